/*
 * Dagger factory that builds a new CircadianFastingPlanSettingsAnalytics on each get() call from
 * one SimpleAnalytics and one FastingPlanAnalyticsUtil taken from its two stored providers. It
 * caches nothing itself.
 */
package life.simple.screen.fastingplans.circadian.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil;
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil_Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CircadianFastingPlanSettingsAnalytics_Factory implements Factory<CircadianFastingPlanSettingsAnalytics> {
  public final Provider<SimpleAnalytics> analyticsProvider;

  public final Provider<FastingPlanAnalyticsUtil> analyticsUtilProvider;

  /**
   * The util argument is typed as FastingPlanAnalyticsUtil_Factory yet stored as a
   * Provider<FastingPlanAnalyticsUtil>, which compiles only because that factory is such a
   * provider.
   */
  public CircadianFastingPlanSettingsAnalytics_Factory(Provider<SimpleAnalytics> analyticsProvider,
      FastingPlanAnalyticsUtil_Factory analyticsUtilProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public CircadianFastingPlanSettingsAnalytics get() {
    return new CircadianFastingPlanSettingsAnalytics(analyticsProvider.get(), analyticsUtilProvider.get());
  }
}
