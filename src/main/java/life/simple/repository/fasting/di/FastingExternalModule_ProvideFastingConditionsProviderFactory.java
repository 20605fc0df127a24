/*
 * Supplies FastingConditionsProvider as a FastingConditionsProviderImpl that combines a date
 * source, the fasting repository and the food tracker repository. The constructor only captures
 * providers. get() resolves all three and builds a new implementation on each call.
 */
package life.simple.repository.fasting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.fasting.FastingConditionsProvider;
import life.simple.repository.fasting.FastingConditionsProviderImpl;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastingExternalModule_ProvideFastingConditionsProviderFactory implements Factory<FastingConditionsProvider> {
  private final FastingExternalModule module;

  // Holds a provider of DateProvider rather than a DateProvider itself; its value becomes the
  // first constructor argument.
  private final Provider<DateProvider> dateProvider;

  private final Provider<FastingRepository> fastingRepositoryProvider;

  private final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  public FastingExternalModule_ProvideFastingConditionsProviderFactory(
      FastingExternalModule module, Provider<DateProvider> dateProvider,
      Provider<FastingRepository> fastingRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider) {
    this.module = module;
    this.dateProvider = dateProvider;
    this.fastingRepositoryProvider = fastingRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
  }

  @Override
  public FastingConditionsProvider get() {
    // Arguments go in order date, fasting repository, food tracker; the providers are called in
    // that same order.
    return new FastingConditionsProviderImpl(dateProvider.get(), fastingRepositoryProvider.get(), foodTrackerRepositoryProvider.get());
  }
}
