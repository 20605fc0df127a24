/*
 * Provides FastingConditionsProvider by combining a DateProvider with the fasting and food tracker
 * repositories. It consumes a FastingRepository, while
 * FastingRepositoryModule_ProvideFastingRepositoryFactory takes no FastingConditionsProvider, so
 * in these factories the dependency runs one way, from conditions to fasting data.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.fasting.FastingConditionsProvider;
import life.simple.repository.fasting.FastingConditionsProviderImpl;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;

public final class FastingRepositoryModule_ProvideFastingConditionsProviderFactory implements Factory<FastingConditionsProvider> {
  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<FastingRepository> fastingRepositoryProvider;

  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  public FastingRepositoryModule_ProvideFastingConditionsProviderFactory(
      FastingRepositoryModule module, Provider<DateProvider> dateProviderProvider,
      Provider<FastingRepository> fastingRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider) {
    this.dateProviderProvider = dateProviderProvider;
    this.fastingRepositoryProvider = fastingRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
  }

  @Override
  public FastingConditionsProvider get() {
    DateProvider dateProvider = dateProviderProvider.get();
    FastingRepository fastingRepository = fastingRepositoryProvider.get();
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    // Dependencies are read fresh on each call, and a new FastingConditionsProviderImpl is created
    // every time get() runs. Its FastingRepository is whatever that provider returns at that
    // moment.
    return new FastingConditionsProviderImpl(dateProvider, fastingRepository, foodTrackerRepository);
  }
}
