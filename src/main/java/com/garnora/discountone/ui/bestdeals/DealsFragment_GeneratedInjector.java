/*
 * Declares the method through which a DealsFragment receives its injected members.
 */
package com.garnora.discountone.ui.bestdeals;

public interface DealsFragment_GeneratedInjector {
  void injectDealsFragment(DealsFragment dealsFragment);
}
