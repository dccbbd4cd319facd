/*
 * Declares the method used to inject the members of a CategoryAndShopFragment.
 */
package com.garnora.discountone.ui.categoryandshop;

public interface CategoryAndShopFragment_GeneratedInjector {
  void injectCategoryAndShopFragment(CategoryAndShopFragment categoryAndShopFragment);
}
