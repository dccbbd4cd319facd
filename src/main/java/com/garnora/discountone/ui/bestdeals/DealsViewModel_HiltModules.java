/*
 * Binds DealsViewModel into Dagger's ViewModel map under the string key naming its class, through
 * BindsModule, and contributes that same string to a set of keys through KeyModule's provide
 * method.
 */
package com.garnora.discountone.ui.bestdeals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DealsViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two modules.
   */
  private DealsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garnora.discountone.ui.bestdeals.DealsViewModel")
    public abstract ViewModel binds(DealsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garnora.discountone.ui.bestdeals.DealsViewModel";
    }
  }
}
