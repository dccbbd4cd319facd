/*
 * Declares the hook through which a component injects fields into a DealFragment.
 */
package com.garnora.discountone.ui.deal;

public interface DealFragment_GeneratedInjector {
  void injectDealFragment(DealFragment dealFragment);
}
