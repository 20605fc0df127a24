/*
 * Constructs FastingPlanAnalytics from the analytics client and a FastingPlanAnalyticsUtil. Each
 * get() builds a new instance, resolving both dependencies at that moment.
 */
package life.simple.repository.fasting_plan.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.core.analytics.SimpleAnalytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FastingPlanAnalytics_Factory implements Factory<FastingPlanAnalytics> {
  private final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  private final Provider<FastingPlanAnalyticsUtil> fastingPlanAnalyticsUtilProvider;

  /**
   * Taking the util's concrete factory chains construction. One get() here builds a util, which in
   * turn builds an interval calculator, and each of those does its own date provider lookup.
   */
  public FastingPlanAnalytics_Factory(Provider<SimpleAnalytics> simpleAnalyticsProvider,
      FastingPlanAnalyticsUtil_Factory fastingPlanAnalyticsUtilProvider) {
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.fastingPlanAnalyticsUtilProvider = fastingPlanAnalyticsUtilProvider;
  }

  @Override
  public FastingPlanAnalytics get() {
    return new FastingPlanAnalytics(simpleAnalyticsProvider.get(), fastingPlanAnalyticsUtilProvider.get());
  }
}
