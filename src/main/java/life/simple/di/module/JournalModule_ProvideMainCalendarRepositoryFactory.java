/*
 * Builds the TrackCalendarRepository from a date provider, the food tracker repository and the
 * config repository. get() resolves the three providers and passes them, in that order, to a new
 * TrackCalendarRepositoryImpl. Unlike the journal calendar factory, it creates no coroutine scope
 * of its own.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.config.ConfigRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.journal.repository.TrackCalendarRepository;
import life.simple.repository.journal.repository.TrackCalendarRepositoryImpl;

public final class JournalModule_ProvideMainCalendarRepositoryFactory implements Factory<TrackCalendarRepository> {
  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public JournalModule_ProvideMainCalendarRepositoryFactory(JournalModule module,
      Provider<DateProvider> dateProviderProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.dateProviderProvider = dateProviderProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public TrackCalendarRepository get() {
    DateProvider dateProvider = dateProviderProvider.get();
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    return new TrackCalendarRepositoryImpl(dateProvider, foodTrackerRepository, configRepository);
  }
}
