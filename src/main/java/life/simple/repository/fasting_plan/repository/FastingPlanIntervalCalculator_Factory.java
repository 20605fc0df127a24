/*
 * Constructs a FastingPlanIntervalCalculator around the date provider. Each get() resolves the
 * date provider and returns a new calculator, which the analytics util factory relies on for its
 * own fresh instances.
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
public final class FastingPlanIntervalCalculator_Factory implements Factory<FastingPlanIntervalCalculator> {
  private final Provider<DateProvider> dateProvider;

  public FastingPlanIntervalCalculator_Factory(Provider<DateProvider> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public FastingPlanIntervalCalculator get() {
    return new FastingPlanIntervalCalculator(dateProvider.get());
  }
}
