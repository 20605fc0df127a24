/*
 * Creates a JournalCalendarRepositoryImpl from five dependencies: the food tracker, body
 * measurements, activity tracker, user data and steps. The constructor only stores the providers.
 * Each get call resolves them in that order and hands the results straight to the repository
 * constructor, producing a new instance per call.
 */
package life.simple.repository.journal.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.activity.repository.ActivityTrackerRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.measurement_body.repository.MeasurementRepository;
import life.simple.repository.steps.StepsRepository;
import life.simple.repository.user.UserLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JournalCalendarRepositoryImpl_Factory implements Factory<JournalCalendarRepositoryImpl> {
  private Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  private Provider<MeasurementRepository> measurementRepositoryProvider;

  private Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider;

  private Provider<UserLiveData> userLiveDataProvider;

  private Provider<StepsRepository> stepsRepositoryProvider;

  /**
   * Parameter order matches both the field order and the argument order in get, so the provider
   * passed third always feeds the activity tracker argument.
   */
  public JournalCalendarRepositoryImpl_Factory(
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider,
      Provider<UserLiveData> userLiveDataProvider,
      Provider<StepsRepository> stepsRepositoryProvider) {
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
    this.activityTrackerRepositoryProvider = activityTrackerRepositoryProvider;
    this.userLiveDataProvider = userLiveDataProvider;
    this.stepsRepositoryProvider = stepsRepositoryProvider;
  }

  @Override
  public JournalCalendarRepositoryImpl get() {
    // All five providers are called on every get, and this factory reuses none of the values
    // between calls; a throwing provider stops the ones after it from being asked.
    return new JournalCalendarRepositoryImpl(foodTrackerRepositoryProvider.get(), measurementRepositoryProvider.get(), activityTrackerRepositoryProvider.get(), userLiveDataProvider.get(), stepsRepositoryProvider.get());
  }
}
