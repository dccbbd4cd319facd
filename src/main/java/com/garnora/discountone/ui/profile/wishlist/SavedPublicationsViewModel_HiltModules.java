/*
 * Registers SavedPublicationsViewModel with Hilt under its fully qualified class name. BindsModule
 * puts the view model into a string-keyed ViewModel map, and KeyModule adds the same name to a set
 * of strings.
 */
package com.garnora.discountone.ui.profile.wishlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SavedPublicationsViewModel_HiltModules {
  private SavedPublicationsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garnora.discountone.ui.profile.wishlist.SavedPublicationsViewModel")
    public abstract ViewModel binds(SavedPublicationsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garnora.discountone.ui.profile.wishlist.SavedPublicationsViewModel";
    }
  }
}
