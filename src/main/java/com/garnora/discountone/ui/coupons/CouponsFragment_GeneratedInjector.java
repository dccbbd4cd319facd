/*
 * Declares the hook through which a component injects fields into a CouponsFragment.
 */
package com.garnora.discountone.ui.coupons;

public interface CouponsFragment_GeneratedInjector {
  void injectCouponsFragment(CouponsFragment couponsFragment);
}
