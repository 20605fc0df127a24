/*
 * Turns the holder of providers into view models. Each create pulls one value from each of the
 * five providers and passes them to the PerformanceReportViewModel constructor.
 */
package life.simple.screen.performance.report.di;

import dagger.internal.DaggerGenerated;

import life.simple.analytics.SimpleAnalytics;
import life.simple.config.object.UnboxingWordingConfigRepository;
import life.simple.config.object.WeightLossPerformanceConfigRepository;
import life.simple.repository.common_showcase.repository.ShowcaseRepository;
import life.simple.screen.performance.report.PerformanceReportViewModel;
import life.simple.screen.performance.report.PerformanceReportViewModel_Factory;
import life.simple.screen.performance.report.domain.UserPerformanceCalculator;

@DaggerGenerated
public final class PerformanceReportComponent_ViewModelFactory_Impl implements PerformanceReportComponent.ViewModelFactory {
  public final PerformanceReportViewModel_Factory delegateFactory;

  public PerformanceReportComponent_ViewModelFactory_Impl(PerformanceReportViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final PerformanceReportViewModel create() {
    UserPerformanceCalculator calculator = delegateFactory.calculatorProvider.get();
    SimpleAnalytics analytics = delegateFactory.analyticsProvider.get();
    ShowcaseRepository showcaseRepository = delegateFactory.showcaseRepositoryProvider.get();
    WeightLossPerformanceConfigRepository weightLossPerformanceConfigRepository = delegateFactory.weightLossPerformanceConfigRepositoryProvider.get();
    UnboxingWordingConfigRepository unboxingWordingConfigRepository = delegateFactory.unboxingWordingConfigRepositoryProvider.get();
    return new PerformanceReportViewModel(calculator, analytics, showcaseRepository, weightLossPerformanceConfigRepository, unboxingWordingConfigRepository);
  }
}
