/*
 * Dagger factory that assembles a FastingPlanSettingsAnalytics from five dependencies: plain
 * analytics, fasting analytics, the plan analytics util, the plan interval calculator and remote
 * config elements. Each get() resolves every stored provider once and constructs a new instance,
 * keeping no copy of it.
 */
package life.simple.screen.fastingplans.settings.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.component.tracking_actions.analytics.FastingAnalytics;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil;
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil_Factory;
import life.simple.repository.fasting_plan.repository.FastingPlanIntervalCalculator;
import life.simple.repository.fasting_plan.repository.FastingPlanIntervalCalculator_Factory;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastingPlanSettingsAnalytics_Factory implements Factory<FastingPlanSettingsAnalytics> {
  public final Provider<SimpleAnalytics> analyticsProvider;

  public final Provider<FastingAnalytics> fastingAnalyticsProvider;

  public final Provider<FastingPlanAnalyticsUtil> analyticsUtilProvider;

  public final Provider<FastingPlanIntervalCalculator> intervalCalculatorProvider;

  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  /**
   * The util and the calculator arrive as their concrete generated factory types and are stored as
   * plain Providers, which compiles only because each of those factories is a Provider of the
   * matching type.
   */
  public FastingPlanSettingsAnalytics_Factory(Provider<SimpleAnalytics> analyticsProvider,
      Provider<FastingAnalytics> fastingAnalyticsProvider,
      FastingPlanAnalyticsUtil_Factory analyticsUtilProvider,
      FastingPlanIntervalCalculator_Factory intervalCalculatorProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fastingAnalyticsProvider = fastingAnalyticsProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.intervalCalculatorProvider = intervalCalculatorProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
  }

  @Override
  public FastingPlanSettingsAnalytics get() {
    // Java evaluates these get() calls left to right, so dependencies are resolved in constructor
    // order, and an exception from an earlier provider stops the later ones from running.
    return new FastingPlanSettingsAnalytics(analyticsProvider.get(), fastingAnalyticsProvider.get(), analyticsUtilProvider.get(), intervalCalculatorProvider.get(), remoteConfigElementsProvider.get());
  }
}
