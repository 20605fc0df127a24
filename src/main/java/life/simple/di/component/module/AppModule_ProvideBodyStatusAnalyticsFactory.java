package life.simple.di.component.module;

import dagger.internal.Factory;

import life.simple.screen.bodystatus.BodyStatusAnalytics;

/**
 * get never returns an instance. It always throws a NullPointerException.
 */
public final class AppModule_ProvideBodyStatusAnalyticsFactory implements Factory<BodyStatusAnalytics> {
  @Override
  public BodyStatusAnalytics get() {
    // No instance is available from this factory.
    throw null;
  }
}
