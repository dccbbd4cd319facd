/*
 * Declares the hook by which a CategoriesFragment is handed its injected members.
 */
package com.garnora.discountone.ui.categories;

public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
