/*
 * Builds JournalCalendarRepositoryImpl objects for Dagger's dependency graph from six providers.
 * The constructor only stores the providers and resolves none of them. Each call to get() asks
 * every provider for its value and passes the six results, in a fixed order, to a new
 * JournalCalendarRepositoryImpl.
 */
package life.simple.repository.common_journal.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.repository.common_activity.repository.ActivityTrackerRepository;
import life.simple.repository.common_body_measurement.repository.MeasurementRepository;
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.common_journal.api.JournalService;
import life.simple.repository.common_user.UserLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JournalCalendarRepositoryImpl_Factory implements Factory {
  private final Provider<JournalService> journalServiceProvider;

  private final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  private final Provider<MeasurementRepository> measurementRepositoryProvider;

  private final Provider<WeekRecapRepository> weekRecapRepositoryProvider;

  private final Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider;

  private final Provider<UserLiveData> userLiveDataProvider;

  public JournalCalendarRepositoryImpl_Factory(Provider<JournalService> journalServiceProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<WeekRecapRepository> weekRecapRepositoryProvider,
      Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider,
      Provider<UserLiveData> userLiveDataProvider) {
    // Only the provider references are kept, so creating this factory builds none of the journal
    // service or repositories it depends on; resolving them waits for get().
    this.journalServiceProvider = journalServiceProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
    this.weekRecapRepositoryProvider = weekRecapRepositoryProvider;
    this.activityTrackerRepositoryProvider = activityTrackerRepositoryProvider;
    this.userLiveDataProvider = userLiveDataProvider;
  }

  @Override
  public final Object get() {
    // Java evaluates arguments left to right, so the journal service is requested first and the
    // user live data last. If a provider throws, get() exits there, the providers after it are not
    // called and nothing is built. Each call returns a new instance because the factory caches
    // nothing.
    return new JournalCalendarRepositoryImpl(journalServiceProvider.get(), foodTrackerRepositoryProvider.get(), measurementRepositoryProvider.get(), weekRecapRepositoryProvider.get(), activityTrackerRepositoryProvider.get(), userLiveDataProvider.get());
  }
}
