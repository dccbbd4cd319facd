/*
 * Declares one method that takes a LoginFragment and injects its dependencies.
 */
package com.garnora.discountone.ui.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
