/*
 * Builds the JournalCalendarRepository from five data repositories, covering food tracking, body
 * measurements, activity, the user model and steps, plus a coroutine scope created here. Each
 * get() call resolves all five providers and creates a new supervisor-backed IO scope. Each
 * repository instance therefore gets a separate scope, and nothing in this factory cancels it.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import life.simple.repository.activity.repository.ActivityTrackerRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.journal.repository.JournalCalendarRepository;
import life.simple.repository.journal.repository.JournalCalendarRepositoryImpl;
import life.simple.repository.measurement_body.repository.MeasurementRepository;
import life.simple.repository.steps.StepsRepository;
import life.simple.repository.user.UserModelRepository;

public final class JournalModule_ProvideJournalCalendarRepositoryFactory implements Factory<JournalCalendarRepository> {
  /**
   * The five providers are stored unresolved, and get() calls each one once per invocation.
   */
  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  public final Provider<MeasurementRepository> measurementRepositoryProvider;

  public final Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider;

  public final Provider<UserModelRepository> userModelRepositoryProvider;

  public final Provider<StepsRepository> stepsRepositoryProvider;

  public JournalModule_ProvideJournalCalendarRepositoryFactory(JournalModule module,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider,
      Provider<UserModelRepository> userModelRepositoryProvider,
      Provider<StepsRepository> stepsRepositoryProvider) {
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
    this.activityTrackerRepositoryProvider = activityTrackerRepositoryProvider;
    this.userModelRepositoryProvider = userModelRepositoryProvider;
    this.stepsRepositoryProvider = stepsRepositoryProvider;
  }

  @Override
  public JournalCalendarRepository get() {
    FoodTrackerRepository foodTracker = foodTrackerRepositoryProvider.get();
    MeasurementRepository measurementRepository = measurementRepositoryProvider.get();
    ActivityTrackerRepository activityTrackerRepository = activityTrackerRepositoryProvider.get();
    UserModelRepository userModelRepository = userModelRepositoryProvider.get();
    StepsRepository stepsRepository = stepsRepositoryProvider.get();
    // A SupervisorJob with no parent means one failing child coroutine cancels neither the scope
    // nor its other children. The job ends only when it is cancelled.
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    // Dispatchers.IO keeps work launched on this scope off the main thread, unlike the MainScope
    // that the hydration repository factory uses.
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    // plus combines the job and the dispatcher into a single CoroutineContext for the new scope.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
    // The arguments follow the order in which the dependencies were resolved, with the scope last.
    return new JournalCalendarRepositoryImpl(foodTracker, measurementRepository, activityTrackerRepository, userModelRepository, stepsRepository, scope);
  }
}
