/*
 * Provides NutritionWidgetAnalytics by wrapping the shared SimpleAnalytics in a
 * NutritionWidgetAnalyticsImpl, and creates a new wrapper on every get() call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.nutrition_widget.analytics.NutritionWidgetAnalytics;
import life.simple.widget.NutritionWidgetAnalyticsImpl;

public final class NutritionWidgetModule_ProvideNutritionWidgetAnalyticsFactory implements Factory<NutritionWidgetAnalytics> {
  public final Provider<SimpleAnalytics> analyticsProvider;

  public NutritionWidgetModule_ProvideNutritionWidgetAnalyticsFactory(
      NutritionWidgetModule module, Provider<SimpleAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Callers receive only the NutritionWidgetAnalytics interface type from this method.
   */
  @Override
  public NutritionWidgetAnalytics get() {
    return new NutritionWidgetAnalyticsImpl(analyticsProvider.get());
  }
}
