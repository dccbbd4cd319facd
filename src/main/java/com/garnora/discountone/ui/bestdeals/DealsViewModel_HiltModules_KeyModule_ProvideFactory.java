/*
 * Wraps DealsViewModel_HiltModules.KeyModule.provide as a Factory of String, returning one shared
 * factory from create; get and provide both yield the DealsViewModel key.
 */
package com.garnora.discountone.ui.bestdeals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DealsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The result passes through checkNotNullFromProvides, which throws if provide returns null.
    return Preconditions.checkNotNullFromProvides(DealsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DealsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
