/*
 * Registers CouponsViewModel with Hilt under its fully qualified class name. BindsModule maps that
 * key to the view model, and KeyModule adds the same string to a set of keys.
 */
package com.garnora.discountone.ui.coupons;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CouponsViewModel_HiltModules {
  private CouponsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garnora.discountone.ui.coupons.CouponsViewModel")
    public abstract ViewModel binds(CouponsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the @StringKey on binds, so the set entry and the map entry
      // share one key.
      return "com.garnora.discountone.ui.coupons.CouponsViewModel";
    }
  }
}
