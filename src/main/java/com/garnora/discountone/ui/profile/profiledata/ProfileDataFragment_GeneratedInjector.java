/*
 * Declares one method through which a component injects a ProfileDataFragment.
 */
package com.garnora.discountone.ui.profile.profiledata;

public interface ProfileDataFragment_GeneratedInjector {
  void injectProfileDataFragment(ProfileDataFragment profileDataFragment);
}
