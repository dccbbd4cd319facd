/*
 * Supplies FileManagerImpl instances to Dagger: get asks the stored Context provider on every call
 * and hands the result to newInstance, so each call builds a fresh object and nothing is cached
 * here.
 */
package com.garnora.discountone.data.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManagerImpl_Factory implements Factory<FileManagerImpl> {
  private final Provider<Context> contextProvider;

  public FileManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FileManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new FileManagerImpl_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context and need no provider.
   */
  public static FileManagerImpl newInstance(Context context) {
    return new FileManagerImpl(context);
  }
}
