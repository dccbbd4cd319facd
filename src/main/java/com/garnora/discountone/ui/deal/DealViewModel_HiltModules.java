/*
 * Registers DealViewModel with Hilt under its fully qualified class name. BindsModule puts the
 * view model into a ViewModel map under that key, and KeyModule contributes the same string to a
 * key set.
 */
package com.garnora.discountone.ui.deal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DealViewModel_HiltModules {
  private DealViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garnora.discountone.ui.deal.DealViewModel")
    public abstract ViewModel binds(DealViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This matches the @StringKey on binds, so the map entry and the set entry carry the same
      // key.
      return "com.garnora.discountone.ui.deal.DealViewModel";
    }
  }
}
