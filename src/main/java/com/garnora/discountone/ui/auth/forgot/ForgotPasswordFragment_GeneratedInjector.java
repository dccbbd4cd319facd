/*
 * Declares one method that takes a ForgotPasswordFragment and injects its dependencies.
 */
package com.garnora.discountone.ui.auth.forgot;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
