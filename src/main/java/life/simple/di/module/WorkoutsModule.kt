/*
 * Wires the workout feature: plan, welcome workout, rating, schedule and status repositories over
 * the Retrofit instance named workoutsRetrofit, the database DAOs and the workout key-value store,
 * plus the use cases and toggles built on them. The status and plan repositories feed use cases
 * such as today's workout state, which the workout task use case in turn depends on. The welcome
 * workout observer feeds both today's state and the plan-changing scheduler. Small helpers such as
 * the availability use case, the steps calculator and the status calculators are created inline
 * per binding instead of being injected, and both toggles take the same workoutPlanOverview
 * feature member.
 */
package life.simple.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.util.TimeZoneWatcher
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.core.media.api.MediaPreparationManager
import life.simple.db.AppDatabase
import life.simple.di.scope.ApplicationScope
import life.simple.feature.workouts.common.domain.manager.WorkoutPlanUpgradeManagerImpl
import life.simple.feature.workouts.common.domain.usecase.GetWorkoutTaskUseCaseImpl
import life.simple.feature.workouts.weekly_recap.navigation.WorkoutsPlanWeeklyRecapManagerImpl
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.workouts.api.WorkoutsPlanService
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.plan.data.mapper.WorkoutExercisesDurationCalculator
import life.simple.repository.workouts.plan.data.mapper.WorkoutProgressCalculator
import life.simple.repository.workouts.plan.data.mapper.WorkoutStatusCalculator
import life.simple.repository.workouts.plan.data.mapper.general.ApiToDbMapper
import life.simple.repository.workouts.plan.data.mapper.general.DbToDomainMapper
import life.simple.repository.workouts.plan.data.mapper.general.DomainToApiMapper
import life.simple.repository.workouts.plan.data.mapper.welcome_workout.WelcomeWorkoutApiToDbMapper
import life.simple.repository.workouts.plan.data.mapper.welcome_workout.WelcomeWorkoutDbToDomainMapper
import life.simple.repository.workouts.plan.data.mapper.workouts_plan.WorkoutsPlanApiToDbMapper
import life.simple.repository.workouts.plan.data.mapper.workouts_plan.WorkoutsPlanDbToDomainMapper
import life.simple.repository.workouts.plan.data.repository.WelcomeWorkoutRepositoryImpl
import life.simple.repository.workouts.plan.data.repository.WorkoutsPlanRepositoryImpl
import life.simple.repository.workouts.plan.data.repository.WorkoutsRatingRepositoryImpl
import life.simple.repository.workouts.plan.domain.repository.WelcomeWorkoutRepository
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.repository.workouts.plan.domain.repository.WorkoutsRatingRepository
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanGenerationToggle
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanGenerationToggleImpl
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanOverviewToggle
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanOverviewToggleImpl
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTaskUseCase
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractorImpl
import life.simple.repository.workouts.plan.domain.usecase.ObserveWorkoutProfileUseCaseImpl
import life.simple.repository.workouts.plan.domain.usecase.SubmitWorkoutRatingUseCase
import life.simple.repository.workouts.plan.domain.usecase.SubmitWorkoutRatingUseCaseImpl
import life.simple.repository.workouts.plan.domain.usecase.TodayWorkoutStateInteractor
import life.simple.repository.workouts.plan.domain.usecase.TodayWorkoutStateInteractorImpl
import life.simple.repository.workouts.plan.domain.usecase.UpgradeWorkoutPlanInteractor
import life.simple.repository.workouts.plan.domain.usecase.UpgradeWorkoutPlanInteractorImpl
import life.simple.repository.workouts.plan.domain.usecase.plan_changing.WorkoutPlanChangingDaysCalculator
import life.simple.repository.workouts.plan.domain.usecase.plan_changing.WorkoutsPlanChangingScheduler
import life.simple.repository.workouts.plan.domain.usecase.plan_changing.WorkoutsPlanChangingSchedulerImpl
import life.simple.repository.workouts.plan.domain.usecase.recap.WorkoutsPlanWeeklyRecapManager
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.IsWelcomeWorkoutDoneUseCase
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.IsWelcomeWorkoutDoneUseCaseImpl
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutAvailabilityUseCaseImpl
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutUseCase
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutUseCaseImpl
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.WelcomeWorkoutFetcherUseCaseImpl
import life.simple.repository.workouts.schedule.data.repository.WorkoutScheduleRepositoryImpl
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository
import life.simple.repository.workouts.status.data.repository.WorkoutsStatusRepositoryImpl
import life.simple.repository.workouts.status.domain.repository.WorkoutsStatusRepository
import life.simple.repository.workouts.steps.StepsCalculator
import life.simple.repository.workouts.upgrade.WorkoutPlanUpgradeManager
import retrofit2.Retrofit

/**
 * Workout plan, schedule, status and rating bindings (bodies as in the WorkoutsModule_*Factory files; the workout
 * types interactor and the welcome workout fetcher are asked for by their classes, which have no @Inject constructor).
 * The repositories and the weekly recap manager each run their own IO scope and keep state in it, so they
 * are application scoped: one instance per process.
 */
@Module
class WorkoutsModule {

    /**
     * Unscoped, so each request builds a new use case with a new StepsCalculator; in the
     * constructor call StepsCalculator comes third and purchaseRepository fifth, not in parameter
     * order.
     */
    @Provides
    fun provideGetWorkoutTaskUseCase(
        configRepository: ConfigRepository,
        currentDayRepository: CurrentDayRepository,
        mediaPreparationManager: MediaPreparationManager,
        timeZoneWatcher: TimeZoneWatcher,
        todayWorkoutStateInteractor: TodayWorkoutStateInteractor,
        workoutsStatusRepository: WorkoutsStatusRepository,
        workoutsScheduleRepository: WorkoutsScheduleRepository,
        purchaseRepository: PurchaseRepository,
    ): GetWorkoutTaskUseCase = GetWorkoutTaskUseCaseImpl(
        configRepository, currentDayRepository, StepsCalculator(), mediaPreparationManager, purchaseRepository,
        timeZoneWatcher, todayWorkoutStateInteractor, workoutsStatusRepository, workoutsScheduleRepository,
    )

    /**
     * Returns the implementation type itself and reads plans through the shared plan repository.
     */
    @Provides
    fun provideGetWorkoutTypesInteractor(workoutsPlanRepository: WorkoutsPlanRepository): GetWorkoutTypesInteractorImpl =
        GetWorkoutTypesInteractorImpl(workoutsPlanRepository)

    /**
     * Builds its own availability use case from the status repository, so this fetcher and each
     * welcome workout observer hold separate availability instances over the same shared
     * repository.
     */
    @Provides
    fun provideWelcomeWorkoutFetcherUseCase(
        workoutsStatusRepository: WorkoutsStatusRepository,
        welcomeWorkoutRepository: WelcomeWorkoutRepository,
        generationToggle: WorkoutPlanGenerationToggle,
    ): WelcomeWorkoutFetcherUseCaseImpl = WelcomeWorkoutFetcherUseCaseImpl(
        ObserveWelcomeWorkoutAvailabilityUseCaseImpl(workoutsStatusRepository), welcomeWorkoutRepository, generationToggle,
    )

    /**
     * A new instance per request, answering from the shared welcome workout repository alone.
     */
    @Provides
    fun provideIsWelcomeWorkoutDoneUseCase(welcomeWorkoutRepository: WelcomeWorkoutRepository): IsWelcomeWorkoutDoneUseCase =
        IsWelcomeWorkoutDoneUseCaseImpl(welcomeWorkoutRepository)

    /**
     * Feeds both today's workout state interactor and the plan-changing scheduler; being unscoped,
     * each of them receives its own observer, each with its own availability use case.
     */
    @Provides
    fun provideObserveWelcomeWorkoutUseCase(
        dateProvider: DateProvider,
        generationToggle: WorkoutPlanGenerationToggle,
        workoutsStatusRepository: WorkoutsStatusRepository,
        welcomeWorkoutRepository: WelcomeWorkoutRepository,
        workoutKVStore: WorkoutKVStore,
    ): ObserveWelcomeWorkoutUseCase = ObserveWelcomeWorkoutUseCaseImpl(
        dateProvider, ObserveWelcomeWorkoutAvailabilityUseCaseImpl(workoutsStatusRepository), welcomeWorkoutRepository,
        workoutKVStore, generationToggle,
    )

    /**
     * Takes the plan repository as well as the rating repository; both are application scoped, so
     * ratings and plans go through the shared instances.
     */
    @Provides
    fun provideSubmitWorkoutRatingUseCase(
        ratingRepository: WorkoutsRatingRepository,
        workoutsPlanRepository: WorkoutsPlanRepository,
    ): SubmitWorkoutRatingUseCase = SubmitWorkoutRatingUseCaseImpl(ratingRepository, workoutsPlanRepository)

    /**
     * Combines the welcome workout observer, the plan repository, the unboxing toggle provider and
     * the overview toggle; the workout task use case receives the result.
     */
    @Provides
    fun provideTodayWorkoutStateInteractor(
        dateProvider: DateProvider,
        observeWelcomeWorkoutUseCase: ObserveWelcomeWorkoutUseCase,
        workoutsPlanRepository: WorkoutsPlanRepository,
        unboxingFeatureToggleProvider: UnboxingFeatureToggleProvider,
        overviewToggle: WorkoutPlanOverviewToggle,
    ): TodayWorkoutStateInteractor = TodayWorkoutStateInteractorImpl(
        dateProvider, observeWelcomeWorkoutUseCase, workoutsPlanRepository, unboxingFeatureToggleProvider, overviewToggle,
    )

    /**
     * Creates a profile observer inline over the same plan repository it passes first; the weekly
     * recap manager it receives is the single component-wide one.
     */
    @Provides
    fun provideUpgradeWorkoutPlanInteractor(
        workoutsPlanRepository: WorkoutsPlanRepository,
        welcomeWorkoutRepository: WelcomeWorkoutRepository,
        weeklyRecapManager: WorkoutsPlanWeeklyRecapManager,
        generationToggle: WorkoutPlanGenerationToggle,
    ): UpgradeWorkoutPlanInteractor = UpgradeWorkoutPlanInteractorImpl(
        workoutsPlanRepository, welcomeWorkoutRepository, ObserveWorkoutProfileUseCaseImpl(workoutsPlanRepository),
        weeklyRecapManager, generationToggle,
    )

    /**
     * One recap manager per component, given its own IO scope; with a SupervisorJob a failing
     * child coroutine does not cancel its sibling coroutines in that scope.
     */
    @Provides
    @ApplicationScope
    fun provideWeeklyRecapScreenAvailability(
        workoutKVStore: WorkoutKVStore,
        workoutsPlanRepository: WorkoutsPlanRepository,
    ): WorkoutsPlanWeeklyRecapManager = WorkoutsPlanWeeklyRecapManagerImpl(
        workoutKVStore, workoutsPlanRepository, CoroutineScope(SupervisorJob() + Dispatchers.IO),
    )

    /**
     * One welcome workout repository per component, with a service built from the named Retrofit
     * and DAOs taken from the database.
     */
    @Provides
    @ApplicationScope
    fun provideWelcomeWorkoutRepository(
        dateProvider: DateProvider,
        workoutKVStore: WorkoutKVStore,
        generationToggle: WorkoutPlanGenerationToggle,
        @Named("workoutsRetrofit") retrofit: Retrofit,
        appDatabase: AppDatabase,
    ): WelcomeWorkoutRepository {
        // The mapper combines the shared DbToDomainMapper object, a status calculator tied to the
        // date provider and the exercise-duration calculator.
        val dbToDomainMapper = WelcomeWorkoutDbToDomainMapper(
            DbToDomainMapper, WorkoutStatusCalculator(dateProvider), WorkoutExercisesDurationCalculator,
        )
        // Arguments run: service, welcome workout DAO, exercise-sets DAO, API-to-DB mapper,
        // DB-to-domain mapper, domain-to-API mapper, progress calculator, toggle, date provider,
        // key-value store.
        return WelcomeWorkoutRepositoryImpl(
            WorkoutsPlanService.create(retrofit), appDatabase.welcomeWorkoutDao(), appDatabase.exerciseSetsDao(),
            WelcomeWorkoutApiToDbMapper, dbToDomainMapper, DomainToApiMapper, WorkoutProgressCalculator, generationToggle,
            dateProvider, workoutKVStore,
        )
    }

    /**
     * Passes the workoutPlanOverview feature's isEnabled member along with the unboxing toggle
     * provider; unscoped, so each dependent gets a new toggle.
     */
    @Provides
    fun provideWorkoutPlanGenerationToggle(
        unboxingFeatureToggleProvider: UnboxingFeatureToggleProvider,
        simpleAppFeatures: SimpleAppFeatures,
    ): WorkoutPlanGenerationToggle =
        WorkoutPlanGenerationToggleImpl(unboxingFeatureToggleProvider, simpleAppFeatures.workoutPlanOverview.isEnabled)

    /**
     * Takes the same isEnabled member as the generation toggle, but pairs it with the remote
     * config instead of the unboxing provider.
     */
    @Provides
    fun provideWorkoutPlanOverviewToggle(
        remoteConfigElements: SimpleRemoteConfigElements,
        simpleAppFeatures: SimpleAppFeatures,
    ): WorkoutPlanOverviewToggle =
        WorkoutPlanOverviewToggleImpl(remoteConfigElements, simpleAppFeatures.workoutPlanOverview.isEnabled)

    /**
     * One upgrade manager per component, built from auth status, workout status and purchases.
     */
    @ApplicationScope
    @Provides
    fun provideWorkoutPlanUpgradeManager(
        authStatusRepository: AuthStatusRepository,
        workoutsStatusRepository: WorkoutsStatusRepository,
        purchaseRepository: PurchaseRepository,
    ): WorkoutPlanUpgradeManager =
        WorkoutPlanUpgradeManagerImpl(authStatusRepository, workoutsStatusRepository, purchaseRepository)

    /**
     * The days calculator is passed as an object rather than injected, and userModelRepository
     * comes before workoutKVStore in the constructor call.
     */
    @Provides
    fun provideWorkoutsPlanChangingScheduler(
        dateProvider: DateProvider,
        observeWelcomeWorkoutUseCase: ObserveWelcomeWorkoutUseCase,
        purchaseRepository: PurchaseRepository,
        workoutKVStore: WorkoutKVStore,
        userModelRepository: UserModelRepository,
    ): WorkoutsPlanChangingScheduler = WorkoutsPlanChangingSchedulerImpl(
        dateProvider, observeWelcomeWorkoutUseCase, purchaseRepository, WorkoutPlanChangingDaysCalculator,
        userModelRepository, workoutKVStore,
    )

    /**
     * One plan repository per component, with its own IO scope, its own service, three DAOs and
     * the full mapper set; the status repository it receives is the shared one.
     */
    @Provides
    @ApplicationScope
    fun provideWorkoutsPlanRepository(
        dateProvider: DateProvider,
        planGenerationToggle: WorkoutPlanGenerationToggle,
        @Named("workoutsRetrofit") retrofit: Retrofit,
        appDatabase: AppDatabase,
        workoutKVStore: WorkoutKVStore,
        workoutsStatusRepository: WorkoutsStatusRepository,
    ): WorkoutsPlanRepository {
        // Built the same way as the welcome workout mapper but for plans; each repository gets its
        // own status calculator instance.
        val planDbToDomainMapper = WorkoutsPlanDbToDomainMapper(
            DbToDomainMapper, WorkoutStatusCalculator(dateProvider), WorkoutExercisesDurationCalculator,
        )
        // Receives the welcome workout DAO as well as the workouts and exercise-sets DAOs, so it
        // reads the same welcome workout data the welcome repository uses.
        return WorkoutsPlanRepositoryImpl(
            dateProvider, CoroutineScope(SupervisorJob() + Dispatchers.IO), appDatabase.workoutsDao(),
            appDatabase.welcomeWorkoutDao(), appDatabase.exerciseSetsDao(), WorkoutsPlanService.create(retrofit),
            workoutKVStore, workoutsStatusRepository, DbToDomainMapper, planDbToDomainMapper, DomainToApiMapper,
            ApiToDbMapper, WorkoutsPlanApiToDbMapper, WorkoutProgressCalculator, planGenerationToggle,
        )
    }

    /**
     * One rating repository per component, needing only the date provider, a service from the
     * named Retrofit and the key-value store.
     */
    @ApplicationScope
    @Provides
    fun provideWorkoutsRatingRepository(
        dateProvider: DateProvider,
        @Named("workoutsRetrofit") retrofit: Retrofit,
        workoutKVStore: WorkoutKVStore,
    ): WorkoutsRatingRepository = WorkoutsRatingRepositoryImpl(dateProvider, WorkoutsPlanService.create(retrofit), workoutKVStore)

    /**
     * Wired just like the status repository: a new IO scope with a SupervisorJob, a service and
     * the key-value store.
     */
    @Provides
    @ApplicationScope
    fun provideWorkoutsScheduleRepository(
        @Named("workoutsRetrofit") retrofit: Retrofit,
        workoutKVStore: WorkoutKVStore,
    ): WorkoutsScheduleRepository = WorkoutScheduleRepositoryImpl(
        CoroutineScope(SupervisorJob() + Dispatchers.IO), WorkoutsPlanService.create(retrofit), workoutKVStore,
    )

    /**
     * The shared status repository is injected into the plan repository, the upgrade manager, the
     * task use case and each availability use case.
     */
    @Provides
    @ApplicationScope
    fun provideWorkoutsStatusRepository(
        @Named("workoutsRetrofit") retrofit: Retrofit,
        workoutKVStore: WorkoutKVStore,
    ): WorkoutsStatusRepository = WorkoutsStatusRepositoryImpl(
        CoroutineScope(SupervisorJob() + Dispatchers.IO), WorkoutsPlanService.create(retrofit), workoutKVStore,
    )
}
