/*
 * Wires the welcome workout repository from the network, database and mapping layers. `get()`
 * takes the two workout DAOs from the app database and creates the plan service from the Retrofit
 * instance. It then combines shared mapper singletons with a freshly built DB-to-domain mapper and
 * progress calculator. The date provider and key-value store resolved at the start are passed both
 * to inner helpers and to `WelcomeWorkoutRepositoryImpl` itself.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.db.AppDatabase;
import life.simple.repository.workouts.api.WorkoutsPlanService;
import life.simple.repository.workouts.cache.WorkoutKVStore;
import life.simple.repository.workouts.plan.data.mapper.WorkoutExercisesDurationCalculator;
import life.simple.repository.workouts.plan.data.mapper.WorkoutProgressCalculator;
import life.simple.repository.workouts.plan.data.mapper.WorkoutStatusCalculator;
import life.simple.repository.workouts.plan.data.mapper.general.DbToDomainMapper;
import life.simple.repository.workouts.plan.data.mapper.general.DomainToApiMapper;
import life.simple.repository.workouts.plan.data.mapper.welcome_workout.WelcomeWorkoutApiToDbMapper;
import life.simple.repository.workouts.plan.data.mapper.welcome_workout.WelcomeWorkoutDbToDomainMapper;
import life.simple.repository.workouts.plan.data.repository.WelcomeWorkoutRepositoryImpl;
import life.simple.repository.workouts.plan.db.dao.ExerciseSetsDao;
import life.simple.repository.workouts.plan.db.dao.WelcomeWorkoutDao;
import life.simple.repository.workouts.plan.domain.repository.WelcomeWorkoutRepository;
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanGenerationToggle;

import retrofit2.Retrofit;

public final class WorkoutsModule_ProvideWelcomeWorkoutRepositoryFactory implements Factory<WelcomeWorkoutRepository> {
  /**
   * Provider of `DateProvider`; the field carries no `Provider` suffix, so `get()` yields the date
   * source directly.
   */
  public final Provider<DateProvider> dateProvider;

  public final Provider<WorkoutKVStore> workoutKVStoreProvider;

  public final Provider<WorkoutPlanGenerationToggle> generationToggleProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public WorkoutsModule_ProvideWelcomeWorkoutRepositoryFactory(
      Provider<DateProvider> dateProvider, Provider<WorkoutKVStore> workoutKVStoreProvider,
      Provider<WorkoutPlanGenerationToggle> generationToggleProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.dateProvider = dateProvider;
    this.workoutKVStoreProvider = workoutKVStoreProvider;
    this.generationToggleProvider = generationToggleProvider;
    this.retrofitProvider = retrofitProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Every call builds a new service, mapper graph and repository; only the `INSTANCE` mappers are
   * shared across calls.
   */
  @Override
  public WelcomeWorkoutRepository get() {
    DateProvider date = dateProvider.get();
    WorkoutKVStore workoutKVStore = workoutKVStoreProvider.get();
    WorkoutPlanGenerationToggle generationToggle = generationToggleProvider.get();
    Retrofit retrofit = retrofitProvider.get();
    AppDatabase appDatabase = appDatabaseProvider.get();
    // Both DAOs come from the single `AppDatabase` resolved above, so they operate on the same
    // database.
    WelcomeWorkoutDao welcomeWorkoutDao = appDatabase.welcomeWorkoutDao();
    ExerciseSetsDao exerciseSetsDao = appDatabase.exerciseSetsDao();
    // The API service is created from the injected Retrofit instance on each call rather than
    // injected itself.
    WorkoutsPlanService service = WorkoutsPlanService.Companion.create(retrofit);
    WelcomeWorkoutApiToDbMapper apiToDbMapper = WelcomeWorkoutApiToDbMapper.INSTANCE;
    DomainToApiMapper domainToApiMapper = DomainToApiMapper.INSTANCE;
    // The status calculator receives the same `DateProvider` that is later passed to the
    // repository, so status computation and the repository read time from one source.
    WelcomeWorkoutDbToDomainMapper dbToDomainMapper = new WelcomeWorkoutDbToDomainMapper(new DbToDomainMapper(),
        new WorkoutStatusCalculator(date), new WorkoutExercisesDurationCalculator());
    WorkoutProgressCalculator progressCalculator = new WorkoutProgressCalculator();
    // Argument order must match `WelcomeWorkoutRepositoryImpl`'s constructor; date and key-value
    // store are last even though they were resolved first.
    return new WelcomeWorkoutRepositoryImpl(service, welcomeWorkoutDao, exerciseSetsDao, apiToDbMapper,
        dbToDomainMapper, domainToApiMapper, progressCalculator, generationToggle, date, workoutKVStore);
  }
}
