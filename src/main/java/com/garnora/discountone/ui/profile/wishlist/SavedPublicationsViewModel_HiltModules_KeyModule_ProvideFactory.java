/*
 * Supplies the SavedPublicationsViewModel key string as a stateless Dagger Factory. get and the
 * static provide both return KeyModule.provide's value after a non-null check. create always hands
 * out the one shared instance kept in InstanceHolder.
 */
package com.garnora.discountone.ui.profile.wishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SavedPublicationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SavedPublicationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SavedPublicationsViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder only when create first reads INSTANCE, which makes creation
  // lazy and thread-safe.
  private static final class InstanceHolder {
    private static final SavedPublicationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedPublicationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
