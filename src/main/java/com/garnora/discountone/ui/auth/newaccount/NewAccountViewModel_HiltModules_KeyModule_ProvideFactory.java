/*
 * Exposes the NewAccountViewModel key string as a Dagger Factory. Both get and the static provide
 * return KeyModule's string after a non-null check. The create method returns a single shared
 * instance.
 */
package com.garnora.discountone.ui.auth.newaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check makes a null from KeyModule.provide fail at this call instead of reaching the set.
    return Preconditions.checkNotNullFromProvides(NewAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized only when create first reads INSTANCE, and JVM class initialization
   * guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final NewAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
