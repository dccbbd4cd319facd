/*
 * Declares one method that takes an OnboardingFragment and injects its dependencies.
 */
package com.garnora.discountone.ui.auth.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
