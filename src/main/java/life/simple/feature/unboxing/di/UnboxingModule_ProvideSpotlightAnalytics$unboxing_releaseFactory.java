/*
 * Dagger factory that adapts the shared SimpleAnalytics into the SpotlightUnboxingAnalytics
 * interface by wrapping it in SpotlightUnboxingAnalyticsImpl. The $unboxing_release suffix is
 * Kotlin's name mangling for an internal function, so the provider method it backs is internal to
 * the unboxing_release module.
 */
package life.simple.feature.unboxing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.unboxing.analytics.SpotlightUnboxingAnalyticsImpl;
import life.simple.repository.showcase.analytics.SpotlightUnboxingAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnboxingModule_ProvideSpotlightAnalytics$unboxing_releaseFactory implements Factory<SpotlightUnboxingAnalytics> {
  public final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  public UnboxingModule_ProvideSpotlightAnalytics$unboxing_releaseFactory(
      Provider<SimpleAnalytics> simpleAnalyticsProvider) {
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
  }

  @Override
  public SpotlightUnboxingAnalytics get() {
    // Creates a new wrapper on each call, over whatever SimpleAnalytics the provider returns at
    // that moment.
    return new SpotlightUnboxingAnalyticsImpl(simpleAnalyticsProvider.get());
  }
}
