/*
 * Declares one method through which a component injects a HomeFragment.
 */
package com.garnora.discountone.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
