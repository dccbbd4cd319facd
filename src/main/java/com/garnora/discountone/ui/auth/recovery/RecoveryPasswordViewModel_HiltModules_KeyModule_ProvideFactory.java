/*
 * Exposes the RecoveryPasswordViewModel key string as a Dagger Factory. The get method delegates
 * to the static provide, which returns KeyModule's string after a non-null check. The create
 * method returns one shared instance.
 */
package com.garnora.discountone.ui.auth.recovery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecoveryPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecoveryPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check turns a null from KeyModule.provide into an immediate failure here.
    return Preconditions.checkNotNullFromProvides(RecoveryPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized only on the first create call, and the JVM runs that initialization
   * once even across threads.
   */
  private static final class InstanceHolder {
    private static final RecoveryPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveryPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
