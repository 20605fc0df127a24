/*
 * Builds FastingPlanAnalyticsUtil from a DateProvider and a FastingPlanIntervalCalculator. It sits
 * in the middle of a chain: the analytics factory calls this get(), and this get() calls the
 * interval calculator factory. One analytics request thus creates a new util and a new calculator.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil;
import life.simple.repository.fasting_plan.repository.FastingPlanIntervalCalculator;

public final class FastingPlanModule_ProvideFastingPlanAnalyticsUtilFactory implements Factory<FastingPlanAnalyticsUtil> {
  public final Provider<DateProvider> dateProvider;

  /**
   * Concrete factory type, so the calculator is built by
   * FastingPlanModule_ProvideFastingPlanIntervalCalculatorFactory on each call.
   */
  public final FastingPlanModule_ProvideFastingPlanIntervalCalculatorFactory fastingPlanIntervalCalculatorProvider;

  public FastingPlanModule_ProvideFastingPlanAnalyticsUtilFactory(FastingPlanModule module,
      Provider<DateProvider> dateProvider,
      FastingPlanModule_ProvideFastingPlanIntervalCalculatorFactory fastingPlanIntervalCalculatorProvider) {
    this.dateProvider = dateProvider;
    this.fastingPlanIntervalCalculatorProvider = fastingPlanIntervalCalculatorProvider;
  }

  @Override
  public final FastingPlanAnalyticsUtil get() {
    // The local shadows the field; this reads the Provider before resolving it.
    DateProvider dateProvider = this.dateProvider.get();
    FastingPlanIntervalCalculator fastingPlanIntervalCalculator = fastingPlanIntervalCalculatorProvider.get();
    return new FastingPlanAnalyticsUtil(dateProvider, fastingPlanIntervalCalculator);
  }
}
