/*
 * Registers DiscountsViewModel with Hilt under its fully qualified class name. BindsModule binds
 * the view model into a ViewModel map under that key, and KeyModule adds the same string to a set
 * of keys.
 */
package com.garnora.discountone.ui.discounts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DiscountsViewModel_HiltModules {
  private DiscountsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garnora.discountone.ui.discounts.DiscountsViewModel")
    public abstract ViewModel binds(DiscountsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is identical to the @StringKey on binds, so the set entry and the map entry use one
      // key.
      return "com.garnora.discountone.ui.discounts.DiscountsViewModel";
    }
  }
}
