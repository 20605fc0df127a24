/*
 * Dagger factory that creates a fresh ManualFastingPlanSettingsAnalytics on every get(). It reads
 * each of its four stored providers once and passes the results to the constructor, and nothing is
 * cached here.
 */
package life.simple.screen.fastingplans.manualsettings.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil;
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil_Factory;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManualFastingPlanSettingsAnalytics_Factory implements Factory<ManualFastingPlanSettingsAnalytics> {
  public final Provider<SimpleAnalytics> analyticsProvider;

  public final Provider<FastingPlanAnalyticsUtil> analyticsUtilProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  /**
   * Takes the analytics util as its concrete FastingPlanAnalyticsUtil_Factory, which must be a
   * Provider<FastingPlanAnalyticsUtil> because it is stored in such a field.
   */
  public ManualFastingPlanSettingsAnalytics_Factory(
      Provider<SimpleAnalytics> analyticsProvider,
      FastingPlanAnalyticsUtil_Factory analyticsUtilProvider,
      Provider<DateProvider> dateProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.dateProvider = dateProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
  }

  @Override
  public ManualFastingPlanSettingsAnalytics get() {
    // Java evaluates these provider calls in argument order, so analytics is resolved first and
    // remote config last.
    return new ManualFastingPlanSettingsAnalytics(analyticsProvider.get(), analyticsUtilProvider.get(), dateProvider.get(), remoteConfigElementsProvider.get());
  }
}
