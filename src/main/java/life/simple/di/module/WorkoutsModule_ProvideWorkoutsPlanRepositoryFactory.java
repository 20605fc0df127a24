/*
 * Assembles a WorkoutsPlanRepositoryImpl from six provided dependencies plus objects built inside
 * get(). These are a coroutine scope, three DAOs taken from the AppDatabase, a WorkoutsPlanService
 * created from Retrofit, and a group of mappers and calculators. Some helpers are shared
 * singletons reached through INSTANCE, while the others are constructed fresh. Each get()
 * therefore returns a repository with its own scope, service and newly made mappers. The
 * WorkoutsStatusRepository it takes is the type that the status repository factory supplies.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import life.simple.common.util.date.DateProvider;
import life.simple.db.AppDatabase;
import life.simple.repository.workouts.api.WorkoutsPlanService;
import life.simple.repository.workouts.cache.WorkoutKVStore;
import life.simple.repository.workouts.plan.data.mapper.WorkoutExercisesDurationCalculator;
import life.simple.repository.workouts.plan.data.mapper.WorkoutProgressCalculator;
import life.simple.repository.workouts.plan.data.mapper.WorkoutStatusCalculator;
import life.simple.repository.workouts.plan.data.mapper.general.ApiToDbMapper;
import life.simple.repository.workouts.plan.data.mapper.general.DbToDomainMapper;
import life.simple.repository.workouts.plan.data.mapper.general.DomainToApiMapper;
import life.simple.repository.workouts.plan.data.mapper.workouts_plan.WorkoutsPlanApiToDbMapper;
import life.simple.repository.workouts.plan.data.mapper.workouts_plan.WorkoutsPlanDbToDomainMapper;
import life.simple.repository.workouts.plan.data.repository.WorkoutsPlanRepositoryImpl;
import life.simple.repository.workouts.plan.db.dao.ExerciseSetsDao;
import life.simple.repository.workouts.plan.db.dao.WelcomeWorkoutDao;
import life.simple.repository.workouts.plan.db.dao.WorkoutsDao;
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository;
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanGenerationToggle;
import life.simple.repository.workouts.status.domain.repository.WorkoutsStatusRepository;

import retrofit2.Retrofit;

public final class WorkoutsModule_ProvideWorkoutsPlanRepositoryFactory implements Factory<WorkoutsPlanRepository> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<WorkoutPlanGenerationToggle> planGenerationToggle;

  public final Provider<Retrofit> retrofit;

  public final Provider<AppDatabase> appDatabase;

  public final Provider<WorkoutKVStore> workoutKVStore;

  public final Provider<WorkoutsStatusRepository> workoutsStatusRepository;

  /**
   * Only stores the providers; nothing is resolved or built until get() runs.
   */
  public WorkoutsModule_ProvideWorkoutsPlanRepositoryFactory(Provider<DateProvider> dateProvider,
      Provider<WorkoutPlanGenerationToggle> planGenerationToggle, Provider<Retrofit> retrofit,
      Provider<AppDatabase> appDatabase, Provider<WorkoutKVStore> workoutKVStore,
      Provider<WorkoutsStatusRepository> workoutsStatusRepository) {
    this.dateProvider = dateProvider;
    this.planGenerationToggle = planGenerationToggle;
    this.retrofit = retrofit;
    this.appDatabase = appDatabase;
    this.workoutKVStore = workoutKVStore;
    this.workoutsStatusRepository = workoutsStatusRepository;
  }

  @Override
  public final WorkoutsPlanRepository get() {
    // All six providers are read before any local object is built; appDatabase has to be available
    // before the three DAO lookups below, which all come from that one database instance.
    DateProvider dateProvider = this.dateProvider.get();
    WorkoutPlanGenerationToggle planGenerationToggle = this.planGenerationToggle.get();
    Retrofit retrofit = this.retrofit.get();
    AppDatabase appDatabase = this.appDatabase.get();
    WorkoutKVStore workoutKVStore = this.workoutKVStore.get();
    WorkoutsStatusRepository workoutsStatusRepository = this.workoutsStatusRepository.get();
    // Supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.b();
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    // The scope is made from this job and ioScheduler on every get(), so each repository gets a
    // scope of its own; the job is kept nowhere in this class, so nothing here ever cancels it.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler));
    WorkoutsDao workoutsDao = appDatabase.workoutsDao();
    WelcomeWorkoutDao welcomeWorkoutDao = appDatabase.welcomeWorkoutDao();
    ExerciseSetsDao exerciseSetsDao = appDatabase.exerciseSetsDao();
    // This one dbToDomainMapper instance is handed to the repository directly and also wrapped
    // inside planDbToDomainMapper, so both paths share the same mapper object.
    DbToDomainMapper dbToDomainMapper = new DbToDomainMapper();
    ApiToDbMapper apiToDbMapper = ApiToDbMapper.INSTANCE;
    // statusCalculator receives the same DateProvider that goes to the repository, so both read
    // dates from one source.
    WorkoutStatusCalculator statusCalculator = new WorkoutStatusCalculator(dateProvider);
    WorkoutExercisesDurationCalculator durationCalculator = new WorkoutExercisesDurationCalculator();
    WorkoutsPlanDbToDomainMapper planDbToDomainMapper = new WorkoutsPlanDbToDomainMapper(dbToDomainMapper, statusCalculator, durationCalculator);
    // A new service is created from the Retrofit instance per get(), the same call the rating,
    // schedule and status factories make.
    WorkoutsPlanService service = WorkoutsPlanService.Companion.create(retrofit);
    DomainToApiMapper domainToApiMapper = DomainToApiMapper.INSTANCE;
    WorkoutsPlanApiToDbMapper planApiToDbMapper = WorkoutsPlanApiToDbMapper.INSTANCE;
    WorkoutProgressCalculator progressCalculator = new WorkoutProgressCalculator();
    // planGenerationToggle is used by no local helper and is passed only to the repository, as its
    // last argument.
    return new WorkoutsPlanRepositoryImpl(dateProvider, scope, workoutsDao, welcomeWorkoutDao, exerciseSetsDao, service, workoutKVStore, workoutsStatusRepository, dbToDomainMapper,
        planDbToDomainMapper, domainToApiMapper, apiToDbMapper, planApiToDbMapper, progressCalculator, planGenerationToggle);
  }
}
