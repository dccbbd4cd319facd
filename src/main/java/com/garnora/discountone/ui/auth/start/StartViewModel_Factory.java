/*
 * Supplies Dagger with new StartViewModel objects that need no dependencies; get delegates to
 * newInstance, so every call builds a fresh instance.
 */
package com.garnora.discountone.ui.auth.start;

import dagger.internal.Factory;

public final class StartViewModel_Factory implements Factory<StartViewModel> {
  @Override
  public StartViewModel get() {
    return newInstance();
  }

  public static StartViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartViewModel newInstance() {
    return new StartViewModel();
  }

  /**
   * Holder class defers creating the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final StartViewModel_Factory INSTANCE = new StartViewModel_Factory();
  }
}
