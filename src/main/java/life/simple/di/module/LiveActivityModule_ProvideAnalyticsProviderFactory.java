/*
 * Hands the graph a new AnalyticsProvider on every get(); it needs no inputs, so this factory
 * holds no providers.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.feature.liveactivity.blinky.notification.AnalyticsProvider;

public final class LiveActivityModule_ProvideAnalyticsProviderFactory implements Factory<AnalyticsProvider> {
  @Override
  public AnalyticsProvider get() {
    return new AnalyticsProvider();
  }
}
