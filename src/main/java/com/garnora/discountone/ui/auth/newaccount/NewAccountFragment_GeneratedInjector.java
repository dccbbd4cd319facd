/*
 * Declares one method that takes a NewAccountFragment and injects its dependencies.
 */
package com.garnora.discountone.ui.auth.newaccount;

public interface NewAccountFragment_GeneratedInjector {
  void injectNewAccountFragment(NewAccountFragment newAccountFragment);
}
