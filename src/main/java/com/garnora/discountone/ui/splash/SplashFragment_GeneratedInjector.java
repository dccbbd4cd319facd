/*
 * Declares how a component injects members into a SplashFragment.
 */
package com.garnora.discountone.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
