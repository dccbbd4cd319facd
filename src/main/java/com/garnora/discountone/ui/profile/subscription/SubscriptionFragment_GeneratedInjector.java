/*
 * Declares one method through which a component injects a SubscriptionFragment.
 */
package com.garnora.discountone.ui.profile.subscription;

public interface SubscriptionFragment_GeneratedInjector {
  void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);
}
