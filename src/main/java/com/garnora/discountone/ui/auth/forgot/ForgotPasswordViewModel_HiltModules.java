/*
 * Registers ForgotPasswordViewModel with Dagger under a string key. BindsModule puts the view
 * model into a multibound ViewModel map, keyed by its fully qualified class name. KeyModule adds
 * that same name to a multibound String set.
 */
package com.garnora.discountone.ui.auth.forgot;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two nested modules from being instantiated.
   */
  private ForgotPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garnora.discountone.ui.auth.forgot.ForgotPasswordViewModel")
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, so that the set entry and the map key stay the
      // same string.
      return "com.garnora.discountone.ui.auth.forgot.ForgotPasswordViewModel";
    }
  }
}
