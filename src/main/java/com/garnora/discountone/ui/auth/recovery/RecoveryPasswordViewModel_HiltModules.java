/*
 * Registers RecoveryPasswordViewModel with Dagger. BindsModule contributes the view model to a
 * multibound ViewModel map, keyed by its fully qualified class name. KeyModule contributes that
 * same name to a multibound String set.
 */
package com.garnora.discountone.ui.auth.recovery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecoveryPasswordViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the nested modules from being instantiated.
   */
  private RecoveryPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garnora.discountone.ui.auth.recovery.RecoveryPasswordViewModel")
    public abstract ViewModel binds(RecoveryPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, so that the set and the map use the same key.
      return "com.garnora.discountone.ui.auth.recovery.RecoveryPasswordViewModel";
    }
  }
}
