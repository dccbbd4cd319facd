/*
 * Exposes KeyModule.provide to Dagger as a Factory of String; create returns a single lazily
 * created factory instance, and get and provide both return the StartViewModel key string.
 */
package com.garnora.discountone.ui.auth.start;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(StartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
