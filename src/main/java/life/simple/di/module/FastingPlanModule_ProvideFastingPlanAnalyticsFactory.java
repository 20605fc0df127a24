/*
 * Builds FastingPlanAnalytics from the app analytics service and a FastingPlanAnalyticsUtil. The
 * util comes from a concrete FastingPlanModule_ProvideFastingPlanAnalyticsUtilFactory rather than
 * a Provider, so each get() here calls that factory directly. Each call therefore produces a new
 * util, which in turn receives its own new interval calculator.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.fasting_plan.repository.FastingPlanAnalytics;
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil;

public final class FastingPlanModule_ProvideFastingPlanAnalyticsFactory implements Factory<FastingPlanAnalytics> {
  public final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  /**
   * Typed as the concrete factory class, so only that class can be supplied here, not an arbitrary
   * Provider of the util.
   */
  public final FastingPlanModule_ProvideFastingPlanAnalyticsUtilFactory fastingPlanAnalyticsUtilProvider;

  public FastingPlanModule_ProvideFastingPlanAnalyticsFactory(FastingPlanModule module,
      Provider<SimpleAnalytics> simpleAnalyticsProvider,
      FastingPlanModule_ProvideFastingPlanAnalyticsUtilFactory fastingPlanAnalyticsUtilProvider) {
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.fastingPlanAnalyticsUtilProvider = fastingPlanAnalyticsUtilProvider;
  }

  @Override
  public final FastingPlanAnalytics get() {
    SimpleAnalytics simpleAnalytics = simpleAnalyticsProvider.get();
    FastingPlanAnalyticsUtil fastingPlanAnalyticsUtil = fastingPlanAnalyticsUtilProvider.get();
    return new FastingPlanAnalytics(simpleAnalytics, fastingPlanAnalyticsUtil);
  }
}
