/*
 * Exposes the ShopsViewModel key string as a stateless Dagger Factory. get and provide return
 * KeyModule.provide's value after a non-null check. create always returns the single instance held
 * in InstanceHolder, which the JVM builds on first use.
 */
package com.garnora.discountone.ui.shops;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShopsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShopsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
