/*
 * Builds the StateNotificationManager through StateNotificationManager.Companion.create from five
 * inputs: a Context, an AnalyticsProvider, a ClickProvider, a LiveActivityNotificationBuilder and
 * SimpleAnalytics. Three of those inputs have factories of their own in this module, and the
 * ClickProvider and notification builder factories each need a Context too, so an unscoped graph
 * may resolve Context several times within one get() call.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.liveactivity.blinky.StateNotificationManager;
import life.simple.feature.liveactivity.blinky.notification.AnalyticsProvider;
import life.simple.feature.liveactivity.blinky.notification.ClickProvider;
import life.simple.feature.liveactivity.blinky.notification.LiveActivityNotificationBuilder;

public final class LiveActivityModule_ProvideStateNotificationManagerFactory implements Factory<StateNotificationManager> {
  public final Provider<Context> contextProvider;

  /**
   * Yields the no-argument AnalyticsProvider, a different type from the SimpleAnalytics input
   * below.
   */
  public final Provider<AnalyticsProvider> analyticsProviderProvider;

  public final Provider<ClickProvider> clickProviderProvider;

  public final Provider<LiveActivityNotificationBuilder> liveActivityNotificationBuilderProvider;

  public final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  public LiveActivityModule_ProvideStateNotificationManagerFactory(LiveActivityModule module,
      Provider<Context> contextProvider, Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<ClickProvider> clickProviderProvider,
      Provider<LiveActivityNotificationBuilder> liveActivityNotificationBuilderProvider,
      Provider<SimpleAnalytics> simpleAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.clickProviderProvider = clickProviderProvider;
    this.liveActivityNotificationBuilderProvider = liveActivityNotificationBuilderProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
  }

  @Override
  public StateNotificationManager get() {
    // All five providers are resolved in argument order before create runs, so create never sees a
    // partially resolved set of inputs.
    return StateNotificationManager.Companion.create(contextProvider.get(), analyticsProviderProvider.get(), clickProviderProvider.get(), liveActivityNotificationBuilderProvider.get(), simpleAnalyticsProvider.get());
  }
}
