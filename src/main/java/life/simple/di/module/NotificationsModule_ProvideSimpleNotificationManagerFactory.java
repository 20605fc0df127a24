/*
 * Builds the SimpleNotificationManager by resolving a Context and two analytics dependencies and
 * handing them to the top-level createSimpleNotificationManager function, so the concrete manager
 * type is chosen by that function and not here. Nothing is cached, and each get() call asks the
 * function for a new manager.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.component.notifications.SimpleNotificationManager;
import life.simple.component.notifications.analytics.NotificationAnalytics;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.notification.SimpleNotificationManagerKt;

public final class NotificationsModule_ProvideSimpleNotificationManagerFactory implements Factory<SimpleNotificationManager> {
  public final Provider<Context> contextProvider;

  public final Provider<SimpleAnalytics> analyticsProvider;

  public final Provider<NotificationAnalytics> notificationAnalyticsProvider;

  public NotificationsModule_ProvideSimpleNotificationManagerFactory(
      NotificationsModule module, Provider<Context> contextProvider,
      Provider<SimpleAnalytics> analyticsProvider,
      Provider<NotificationAnalytics> notificationAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationAnalyticsProvider = notificationAnalyticsProvider;
  }

  /**
   * Arguments are passed by position as context, general analytics, then notification analytics,
   * so the function's parameter order must match this sequence.
   */
  @Override
  public SimpleNotificationManager get() {
    return SimpleNotificationManagerKt.createSimpleNotificationManager(contextProvider.get(), analyticsProvider.get(), notificationAnalyticsProvider.get());
  }
}
