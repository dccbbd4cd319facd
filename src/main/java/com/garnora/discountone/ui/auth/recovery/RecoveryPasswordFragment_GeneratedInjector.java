/*
 * Declares one method that takes a RecoveryPasswordFragment and injects its dependencies.
 */
package com.garnora.discountone.ui.auth.recovery;

public interface RecoveryPasswordFragment_GeneratedInjector {
  void injectRecoveryPasswordFragment(RecoveryPasswordFragment recoveryPasswordFragment);
}
