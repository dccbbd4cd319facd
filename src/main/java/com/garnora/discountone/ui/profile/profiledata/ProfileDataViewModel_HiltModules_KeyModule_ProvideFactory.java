/*
 * Exposes ProfileDataViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String. Both
 * get and the static provide return that string after a not-null check.
 */
package com.garnora.discountone.ui.profile.profiledata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so a single instance is shared; the holder class creates it on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null string never
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(ProfileDataViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
