package life.simple.di.component.module;

import dagger.internal.Factory;

import life.simple.feature.track.analytics.TrackScreenAnalytics;

/**
 * get never returns an instance. It always throws a NullPointerException.
 */
public final class AppModule_ProvideTrackScreenAnalyticsFactory implements Factory<TrackScreenAnalytics> {
  @Override
  public TrackScreenAnalytics get() {
    // No instance is available from this factory.
    throw null;
  }
}
