/*
 * Registers StartViewModel with Dagger in two parts: BindsModule puts the view model into a map of
 * ViewModel bindings keyed by its class-name string, and KeyModule adds that same string to a set
 * of keys.
 */
package com.garnora.discountone.ui.auth.start;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StartViewModel_HiltModules {
  /**
   * Private constructor keeps this holder from being instantiated.
   */
  private StartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garnora.discountone.ui.auth.start.StartViewModel")
    public abstract ViewModel binds(StartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garnora.discountone.ui.auth.start.StartViewModel";
    }
  }
}
