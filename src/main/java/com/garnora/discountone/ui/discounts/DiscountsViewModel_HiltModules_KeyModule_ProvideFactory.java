/*
 * Supplies the DiscountsViewModel key string through one shared factory. create returns the single
 * instance kept in InstanceHolder, and get and provide both delegate to KeyModule.provide.
 * checkNotNullFromProvides rejects a null result.
 */
package com.garnora.discountone.ui.discounts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiscountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiscountsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DiscountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscountsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
