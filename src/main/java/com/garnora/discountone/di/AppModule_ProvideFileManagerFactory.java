/*
 * Builds a FileManager by passing a Context from a provider to provideFileManager on a given
 * AppModule object. get() resolves the Context, and the static provideFileManager does the module
 * call and null check, so it also works without a provider.
 */
package com.garnora.discountone.di;

import android.content.Context;

import com.garnora.discountone.data.file.FileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFileManagerFactory implements Factory<FileManager> {
  /**
   * The caller passes in this module object, and it is reused for every get().
   */
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFileManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManager get() {
    // A Context is taken from the provider on each call, and each call yields a fresh module call.
    return provideFileManager(module, contextProvider.get());
  }

  public static AppModule_ProvideFileManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFileManagerFactory(module, contextProvider);
  }

  public static FileManager provideFileManager(AppModule instance, Context context) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideFileManager(context));
  }
}
