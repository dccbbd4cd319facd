/*
 * Declares one method through which a component injects a NotificationsFragment.
 */
package com.garnora.discountone.ui.profile.notification;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
