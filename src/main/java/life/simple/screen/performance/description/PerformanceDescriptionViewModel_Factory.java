/*
 * Holds the two providers a PerformanceDescriptionViewModel needs, the performance config
 * repository and analytics, without resolving either.
 * PerformanceDescriptionComponent_ViewModelFactory_Impl reads these public fields and calls get()
 * on both each time it creates a view model.
 */
package life.simple.screen.performance.description;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.analytics.SimpleAnalytics;
import life.simple.config.object.WeightLossPerformanceConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PerformanceDescriptionViewModel_Factory {
  public final Provider<WeightLossPerformanceConfigRepository> configRepositoryProvider;

  public final Provider<SimpleAnalytics> analyticsProvider;

  /**
   * Only stores the references. Nothing is fetched until a view model is created, so a provider
   * that fails surfaces its error at creation time.
   */
  public PerformanceDescriptionViewModel_Factory(
      Provider<WeightLossPerformanceConfigRepository> configRepositoryProvider,
      Provider<SimpleAnalytics> analyticsProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }
}
