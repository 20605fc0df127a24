/*
 * Supplies NotificationAnalytics by fetching SimpleAnalytics from its provider and passing it to
 * NotificationAnalytics.Companion.create, so the instance comes from the companion factory rather
 * than a constructor call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.component.notifications.analytics.NotificationAnalytics;
import life.simple.core.analytics.SimpleAnalytics;

public final class NotificationsModule_ProvideAlarmNotificationAnalyticsFactory implements Factory<NotificationAnalytics> {
  public final Provider<SimpleAnalytics> analyticsProvider;

  public NotificationsModule_ProvideAlarmNotificationAnalyticsFactory(NotificationsModule module,
      Provider<SimpleAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationAnalytics get() {
    SimpleAnalytics analytics = analyticsProvider.get();
    return NotificationAnalytics.Companion.create(analytics);
  }
}
