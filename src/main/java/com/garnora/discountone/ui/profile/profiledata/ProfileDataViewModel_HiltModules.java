/*
 * Registers ProfileDataViewModel with Hilt through two Dagger modules. BindsModule binds the view
 * model into a map of ViewModel keyed by its fully qualified class name, and KeyModule contributes
 * that same name string to a set.
 */
package com.garnora.discountone.ui.profile.profiledata;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileDataViewModel_HiltModules {
  private ProfileDataViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map entry is a binding to the concrete view model, so no provides method is needed here.
     */
    @Binds
    @IntoMap
    @StringKey("com.garnora.discountone.ui.profile.profiledata.ProfileDataViewModel")
    public abstract ViewModel binds(ProfileDataViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey above exactly.
      return "com.garnora.discountone.ui.profile.profiledata.ProfileDataViewModel";
    }
  }
}
