/*
 * Constructs a FastingPlanAnalyticsUtil from a date provider and a fasting plan interval
 * calculator. It resolves both on every get(), so each call yields a new util with freshly fetched
 * dependencies.
 */
package life.simple.repository.fasting_plan.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FastingPlanAnalyticsUtil_Factory implements Factory<FastingPlanAnalyticsUtil> {
  private final Provider<DateProvider> dateProvider;

  private final Provider<FastingPlanIntervalCalculator> fastingPlanIntervalCalculatorProvider;

  /**
   * The calculator argument is its concrete factory, stored as a plain Provider. Each get() on it
   * constructs a new calculator with its own date provider lookup.
   */
  public FastingPlanAnalyticsUtil_Factory(Provider<DateProvider> dateProvider,
      FastingPlanIntervalCalculator_Factory fastingPlanIntervalCalculatorProvider) {
    this.dateProvider = dateProvider;
    this.fastingPlanIntervalCalculatorProvider = fastingPlanIntervalCalculatorProvider;
  }

  @Override
  public FastingPlanAnalyticsUtil get() {
    return new FastingPlanAnalyticsUtil(dateProvider.get(), fastingPlanIntervalCalculatorProvider.get());
  }
}
