/*
 * Declares how a component injects members into a ShopsFragment.
 */
package com.garnora.discountone.ui.shops;

public interface ShopsFragment_GeneratedInjector {
  void injectShopsFragment(ShopsFragment shopsFragment);
}
