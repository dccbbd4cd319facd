/*
 * Registers CategoryAndShopViewModel with Dagger: BindsModule maps the view model into the
 * ViewModel multibinding map under its class-name string key, and KeyModule contributes that
 * identical string to a multibound set.
 */
package com.garnora.discountone.ui.categoryandshop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoryAndShopViewModel_HiltModules {
  private CategoryAndShopViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garnora.discountone.ui.categoryandshop.CategoryAndShopViewModel")
    public abstract ViewModel binds(CategoryAndShopViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds above.
      return "com.garnora.discountone.ui.categoryandshop.CategoryAndShopViewModel";
    }
  }
}
