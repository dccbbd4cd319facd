/*
 * Puts CategoriesViewModel into Dagger's multibound ViewModel map, keyed by its fully qualified
 * class-name string, via BindsModule, and adds the same string to a string set via KeyModule.
 */
package com.garnora.discountone.ui.categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoriesViewModel_HiltModules {
  private CategoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no factory of its own; the map entry resolves to whatever binding supplies
     * CategoriesViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.garnora.discountone.ui.categories.CategoriesViewModel")
    public abstract ViewModel binds(CategoriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garnora.discountone.ui.categories.CategoriesViewModel";
    }
  }
}
