/*
 * Creates a TrackCalendarRepositoryImpl from a date source, the food tracker repository and the
 * config repository. It resolves each provider when get is called and returns a new instance each
 * time.
 */
package life.simple.repository.journal.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.config.ConfigRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackCalendarRepositoryImpl_Factory implements Factory<TrackCalendarRepositoryImpl> {
  private final Provider<DateProvider> dateProvider;

  private final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public TrackCalendarRepositoryImpl_Factory(Provider<DateProvider> dateProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.dateProvider = dateProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public TrackCalendarRepositoryImpl get() {
    // The date source is resolved first, so a failure there keeps the food tracker and config
    // repositories from being requested for this call.
    return new TrackCalendarRepositoryImpl(dateProvider.get(), foodTrackerRepositoryProvider.get(), configRepositoryProvider.get());
  }
}
