/*
 * Creates PerformanceDescriptionViewModel instances by combining two caller-supplied strings with
 * a config repository and analytics pulled fresh from the delegate factory's providers on each
 * call.
 */
package life.simple.screen.performance.description.di;

import dagger.internal.DaggerGenerated;

import life.simple.analytics.SimpleAnalytics;
import life.simple.config.object.WeightLossPerformanceConfigRepository;
import life.simple.screen.performance.description.PerformanceDescriptionViewModel;
import life.simple.screen.performance.description.PerformanceDescriptionViewModel_Factory;

@DaggerGenerated
public final class PerformanceDescriptionComponent_ViewModelFactory_Impl implements PerformanceDescriptionComponent.ViewModelFactory {
  public final PerformanceDescriptionViewModel_Factory delegateFactory;

  public PerformanceDescriptionComponent_ViewModelFactory_Impl(
      PerformanceDescriptionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Only the two strings vary per call. They are passed straight through as the third and fourth
   * constructor arguments, and since both are String, the compiler would not catch them being
   * swapped.
   */
  @Override
  public PerformanceDescriptionViewModel create(String selectedRecommendations,
      String selectedTips) {
    PerformanceDescriptionViewModel_Factory factory = this.delegateFactory;
    WeightLossPerformanceConfigRepository configRepository = factory.configRepositoryProvider.get();
    SimpleAnalytics analytics = factory.analyticsProvider.get();
    return new PerformanceDescriptionViewModel(configRepository, analytics, selectedRecommendations, selectedTips);
  }
}
