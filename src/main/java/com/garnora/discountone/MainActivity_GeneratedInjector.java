/*
 * Declares the inject method that ActivityC gains for MainActivity by implementing this interface.
 */
package com.garnora.discountone;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
