/*
 * Builds a FastingPlanIntervalCalculator from a DateProvider, one new calculator per get(). This
 * is the innermost step of the chain used by the analytics util factory, which holds this class
 * directly.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.fasting_plan.repository.FastingPlanIntervalCalculator;

public final class FastingPlanModule_ProvideFastingPlanIntervalCalculatorFactory implements Factory<FastingPlanIntervalCalculator> {
  public final Provider<DateProvider> dateProvider;

  public FastingPlanModule_ProvideFastingPlanIntervalCalculatorFactory(FastingPlanModule module,
      Provider<DateProvider> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public final FastingPlanIntervalCalculator get() {
    // The local shadows the field; this reads the Provider.
    DateProvider dateProvider = this.dateProvider.get();
    return new FastingPlanIntervalCalculator(dateProvider);
  }
}
