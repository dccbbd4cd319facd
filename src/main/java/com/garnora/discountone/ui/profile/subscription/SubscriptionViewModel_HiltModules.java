/*
 * Registers SubscriptionViewModel with Hilt through two Dagger modules. BindsModule binds the view
 * model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds the
 * same name to a set of strings.
 */
package com.garnora.discountone.ui.profile.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionViewModel_HiltModules {
  private SubscriptionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garnora.discountone.ui.profile.subscription.SubscriptionViewModel")
    public abstract ViewModel binds(SubscriptionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey on binds, character for character.
      return "com.garnora.discountone.ui.profile.subscription.SubscriptionViewModel";
    }
  }
}
