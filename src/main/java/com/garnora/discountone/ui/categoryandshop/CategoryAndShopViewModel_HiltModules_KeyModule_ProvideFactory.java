/*
 * Adapts CategoryAndShopViewModel_HiltModules.KeyModule.provide to Dagger's Factory of String.
 * create hands back one factory object held in a nested class, and get and provide both return the
 * key string.
 */
package com.garnora.discountone.ui.categoryandshop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryAndShopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoryAndShopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(CategoryAndShopViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CategoryAndShopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryAndShopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
