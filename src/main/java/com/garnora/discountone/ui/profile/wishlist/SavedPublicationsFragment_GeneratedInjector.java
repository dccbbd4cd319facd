/*
 * Declares how a component injects members into a SavedPublicationsFragment.
 */
package com.garnora.discountone.ui.profile.wishlist;

public interface SavedPublicationsFragment_GeneratedInjector {
  void injectSavedPublicationsFragment(SavedPublicationsFragment savedPublicationsFragment);
}
