/*
 * Registers ProfileViewModel with Hilt by means of two Dagger modules. BindsModule maps the view
 * model into a ViewModel map keyed by its fully qualified class name, and KeyModule adds the
 * identical name to a set of strings.
 */
package com.garnora.discountone.ui.profile.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garnora.discountone.ui.profile.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the map key declared on binds character for character.
      return "com.garnora.discountone.ui.profile.profile.ProfileViewModel";
    }
  }
}
