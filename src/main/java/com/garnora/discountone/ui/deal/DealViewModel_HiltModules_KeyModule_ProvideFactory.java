/*
 * Supplies the DealViewModel key string through one shared factory. create hands back the single
 * instance from InstanceHolder, and get and provide both delegate to KeyModule.provide. A null
 * result is rejected by checkNotNullFromProvides.
 */
package com.garnora.discountone.ui.deal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DealViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DealViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DealViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
