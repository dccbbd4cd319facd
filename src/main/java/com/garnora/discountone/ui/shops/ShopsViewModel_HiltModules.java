/*
 * Registers ShopsViewModel with Hilt under its fully qualified class name. BindsModule maps that
 * name to the view model in a ViewModel map, and KeyModule contributes the identical name to a set
 * of strings.
 */
package com.garnora.discountone.ui.shops;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopsViewModel_HiltModules {
  private ShopsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garnora.discountone.ui.shops.ShopsViewModel")
    public abstract ViewModel binds(ShopsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds so both registrations refer to
      // the same view model.
      return "com.garnora.discountone.ui.shops.ShopsViewModel";
    }
  }
}
