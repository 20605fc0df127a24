/*
 * Holds the five providers a PerformanceReportViewModel needs and has no creation logic of its
 * own. The component builds one of these and hands it to
 * PerformanceReportComponent_ViewModelFactory_Impl, which reads the public fields and calls get on
 * each to build a view model.
 */
package life.simple.screen.performance.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.analytics.SimpleAnalytics;
import life.simple.config.object.UnboxingWordingConfigRepository;
import life.simple.config.object.WeightLossPerformanceConfigRepository;
import life.simple.repository.common_showcase.repository.ShowcaseRepository;
import life.simple.screen.performance.report.domain.UserPerformanceCalculator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PerformanceReportViewModel_Factory {
  public final Provider<UserPerformanceCalculator> calculatorProvider;

  public final Provider<SimpleAnalytics> analyticsProvider;

  public final Provider<ShowcaseRepository> showcaseRepositoryProvider;

  /**
   * This receives the same config provider that the component also passes to the calculator's
   * factory, so both draw from the same source.
   */
  public final Provider<WeightLossPerformanceConfigRepository> weightLossPerformanceConfigRepositoryProvider;

  public final Provider<UnboxingWordingConfigRepository> unboxingWordingConfigRepositoryProvider;

  /**
   * Parameter order must match the call in DaggerPerformanceReportComponent, where the config
   * repository comes fourth, after the showcase repository.
   */
  public PerformanceReportViewModel_Factory(
      Provider<UserPerformanceCalculator> calculatorProvider,
      Provider<SimpleAnalytics> analyticsProvider,
      Provider<ShowcaseRepository> showcaseRepositoryProvider,
      Provider<WeightLossPerformanceConfigRepository> weightLossPerformanceConfigRepositoryProvider,
      Provider<UnboxingWordingConfigRepository> unboxingWordingConfigRepositoryProvider) {
    this.calculatorProvider = calculatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.showcaseRepositoryProvider = showcaseRepositoryProvider;
    this.weightLossPerformanceConfigRepositoryProvider = weightLossPerformanceConfigRepositoryProvider;
    this.unboxingWordingConfigRepositoryProvider = unboxingWordingConfigRepositoryProvider;
  }
}
