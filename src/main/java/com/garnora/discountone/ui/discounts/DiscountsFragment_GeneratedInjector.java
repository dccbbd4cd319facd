/*
 * Declares the hook through which a component injects fields into a DiscountsFragment.
 */
package com.garnora.discountone.ui.discounts;

public interface DiscountsFragment_GeneratedInjector {
  void injectDiscountsFragment(DiscountsFragment discountsFragment);
}
