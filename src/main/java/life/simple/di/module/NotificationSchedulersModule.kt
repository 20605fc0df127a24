package life.simple.di.module

import life.simple.repository.notification.matrix.PushPriorityMatrix
import kotlinx.coroutines.flow.Flow
import javax.inject.Named
import dagger.Module
import android.content.Context
import dagger.Provides
import java.time.LocalTime
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.config.ConfigRepository
import life.simple.notification.NotificationWordingLoader
import life.simple.notification.scheduler.NotificationsSchedulersCanceler
import life.simple.notification.scheduler.blinky.BlinkyAlmostDeadNotificationScheduler
import life.simple.notification.scheduler.blinky.BlinkyDeadNotificationScheduler
import life.simple.notification.scheduler.blinky.BlinkyHungryNotificationScheduler
import life.simple.notification.scheduler.bodystatus.BodyStatusNotificationSchedulerV2
import life.simple.notification.scheduler.calibration.CalibrationNotificationSchedulerV2
import life.simple.notification.scheduler.checkin.CheckInNotificationSchedulerV2
import life.simple.notification.scheduler.drink.DrinkNotificationScheduler
import life.simple.notification.scheduler.fasting.FastingNotificationSchedulerV2
import life.simple.notification.scheduler.meal.LastMealProvider
import life.simple.notification.scheduler.meal.MealNotificationDataBuilder
import life.simple.notification.scheduler.meal.MealNotificationDelayBuilder
import life.simple.notification.scheduler.meal.MealNotificationScheduler
import life.simple.notification.scheduler.newdrink.NewDrinkNotificationScheduler
import life.simple.notification.scheduler.newfood.NewFoodNotificationScheduler
import life.simple.notification.scheduler.reactivation.ReactivationNotificationScheduler
import life.simple.notification.scheduler.streak.almost_broken.StreakAlmostBrokenNotificationSchedulerV2
import life.simple.notification.scheduler.streak.freeze.StreakFreezeEveningNotificationSchedulerV2
import life.simple.notification.scheduler.streak.freeze.StreakFreezeMorningNotificationSchedulerV2
import life.simple.notification.scheduler.streak.perfect.PerfectStreakTodayNotificationSchedulerV2
import life.simple.notification.scheduler.weight.WeightNotificationScheduler
import life.simple.notification.scheduler.workouts.daily.WorkoutDailyNotificationScheduler
import life.simple.notification.scheduler.workouts.inactivity.WorkoutPlanChangingNotificationScheduler
import life.simple.notification.scheduler.workouts.inactivity.WorkoutPlanChangingNotificationTimeCalculator
import life.simple.notification.scheduler.workouts.weekly.WeeklyWorkoutNotificationScheduler
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserModelRepository
import life.simple.wording.repository.ResourcesProvider
import kotlinx.coroutines.flow.flowOf
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.notification.scheduler.SimpleNotificationsScheduler
import life.simple.repository.blinky.BlinkyLifecycleConfigProvider
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.calibration.repository.CalibrationRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.streaks.business.repository.StreaksStateManager
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.workouts.plan.domain.repository.WelcomeWorkoutRepository
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractorImpl
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository
import life.simple.repository.workouts.status.domain.repository.WorkoutsStatusRepository

@Module
class NotificationSchedulersModule {

    @Provides
    fun provideBlinkyAlmostDeadNotificationScheduler(context: Context, @Named("matrixAlarmScheduler") alarmNotificationScheduler: AlarmNotificationScheduler, dateProvider: DateProvider): BlinkyAlmostDeadNotificationScheduler {
        // Arguments follow the constructor order: context, alarm scheduler, date provider. Since
        // all three types differ, a reorder fails to compile rather than miswiring.
        return BlinkyAlmostDeadNotificationScheduler( context, alarmNotificationScheduler, dateProvider )
    }

    @Provides
    fun provideBlinkyDeadNotificationScheduler(context: Context, @Named("matrixAlarmScheduler") alarmNotificationScheduler: AlarmNotificationScheduler): BlinkyDeadNotificationScheduler {
        // A new scheduler is created per call, so any state it holds is not shared between
        // injections.
        return BlinkyDeadNotificationScheduler( context, alarmNotificationScheduler )
    }

    @Provides
    fun provideBlinkyHungryNotificationScheduler(context: Context, @Named("matrixAlarmScheduler") alarmNotificationScheduler: AlarmNotificationScheduler, dateProvider: DateProvider): BlinkyHungryNotificationScheduler {
        // Every get() resolves all three providers and constructs a new scheduler. Two injection
        // sites therefore receive distinct instances unless a caller keeps the result.
        return BlinkyHungryNotificationScheduler( context, alarmNotificationScheduler, dateProvider )
    }

    @Provides
    fun provideBodyStatusNotificationSchedulerV2(dateProvider: DateProvider, @Named("matrixAlarmScheduler") alarmNotificationScheduler: AlarmNotificationScheduler): BodyStatusNotificationSchedulerV2 {
        // Each call resolves both providers and builds a new instance. No Context is needed,
        // unlike the Blinky schedulers.
        return BodyStatusNotificationSchedulerV2( dateProvider, alarmNotificationScheduler )
    }

    @Provides
    fun provideCalibrationNotificationSchedulerV2(@Named("matrixAlarmScheduler") alarmNotificationScheduler: AlarmNotificationScheduler, dateProvider: DateProvider): CalibrationNotificationSchedulerV2 =
        CalibrationNotificationSchedulerV2( dateProvider, alarmNotificationScheduler )

    @Provides
    fun provideCheckInNotificationSchedulerV2(dateProvider: DateProvider, wordingLoader: NotificationWordingLoader, @Named("matrixAlarmScheduler") alarmNotificationScheduler: AlarmNotificationScheduler): CheckInNotificationSchedulerV2 {
        // The wording loader is resolved second but passed last. The constructor order is date
        // provider, alarm scheduler, wording loader, and all providers are resolved before
        // anything is built.
        return CheckInNotificationSchedulerV2( dateProvider, alarmNotificationScheduler, wordingLoader )
    }

    @Provides
    fun provideDrinkNotificationsScheduler(foodTrackerRepository: FoodTrackerRepository, configRepository: ConfigRepository, wordingLoader: NotificationWordingLoader, dateProvider: DateProvider, measurementSystemRepository: MeasurementSystemRepository, @Named("matrixAlarmScheduler") alarmNotificationScheduler: AlarmNotificationScheduler, resourcesProvider: ResourcesProvider): DrinkNotificationScheduler {
        // Every get() makes its own job, so each scheduler instance gets an independent scope.
        // Cancelling one instance's scope leaves the others running.
        val job = SupervisorJob()
        // The scope's context combines the job with this IO scheduler. Coroutines launched in the
        // scope run on the IO pool unless they switch context.
        return DrinkNotificationScheduler( foodTrackerRepository, configRepository, wordingLoader, dateProvider, measurementSystemRepository, alarmNotificationScheduler, resourcesProvider, CoroutineScope( job + Dispatchers.IO) )
    }

    @Provides
    fun provideFastingNotificationsSchedulerV2(dateProvider: DateProvider, wordingLoader: NotificationWordingLoader, resourcesProvider: ResourcesProvider, @Named("matrixAlarmScheduler") alarmNotificationScheduler: AlarmNotificationScheduler): FastingNotificationSchedulerV2 {
        // The argument order differs from the resolution order: date provider, alarm scheduler,
        // wording loader, resources provider. All four types differ, so a mix-up fails to compile
        // instead of miswiring.
        return FastingNotificationSchedulerV2( dateProvider, alarmNotificationScheduler, wordingLoader, resourcesProvider )
    }

    @Provides
    fun provideMealNotificationScheduler(userModelRepository: UserModelRepository, mealItemDao: MealItemDao, provider: DateProvider, loader: NotificationWordingLoader, @Named("matrixAlarmScheduler") scheduler: AlarmNotificationScheduler): MealNotificationScheduler {
        // The repository is resolved but not passed on to the scheduler.
        val dataBuilder = MealNotificationDataBuilder(loader)
        val lastMealProvider = LastMealProvider(mealItemDao)
        val delayBuilder = MealNotificationDelayBuilder(provider)
        // This job goes into the scope's context below, so cancelling it cancels every coroutine
        // launched in that scope.
        val job = SupervisorJob()
        // Supervisor job running on the IO dispatcher.
        val scope = CoroutineScope(job + Dispatchers.IO)
        // The same DateProvider instance reaches both the delay builder and the scheduler, so both
        // read one clock.
        return MealNotificationScheduler(dataBuilder, lastMealProvider, delayBuilder, scope, scheduler, provider)
    }

    @Provides
    fun provideNewDrinkNotificationScheduler(provider: DateProvider, loader: NotificationWordingLoader, @Named("matrixAlarmScheduler") scheduler: AlarmNotificationScheduler): NewDrinkNotificationScheduler {
        // The scheduler takes the alarm scheduler before the wording loader, the reverse of the field
        // order. The types differ, so swapping them fails to compile.
        return NewDrinkNotificationScheduler(provider, scheduler, loader)
    }

    @Provides
    fun provideNewFoodNotificationScheduler(provider: DateProvider, loader: NotificationWordingLoader, @Named("matrixAlarmScheduler") scheduler: AlarmNotificationScheduler): NewFoodNotificationScheduler {
        // Constructor order is date provider, alarm scheduler, then wording loader, which is not the
        // field order. A swap of distinct types is a compile error.
        return NewFoodNotificationScheduler(provider, scheduler, loader)
    }

    @Provides
    fun provideNotificationsSchedulersCanceler(bodyStatusScheduler: BodyStatusNotificationSchedulerV2, calibrationScheduler: CalibrationNotificationSchedulerV2, blinkyHungryScheduler: BlinkyHungryNotificationScheduler, blinkyAlmostDeadScheduler: BlinkyAlmostDeadNotificationScheduler, blinkyDeadScheduler: BlinkyDeadNotificationScheduler, drinkScheduler: DrinkNotificationScheduler, fastingScheduler: FastingNotificationSchedulerV2, mealScheduler: MealNotificationScheduler, newDrinkScheduler: NewDrinkNotificationScheduler, newFoodScheduler: NewFoodNotificationScheduler, weightScheduler: WeightNotificationScheduler, checkInScheduler: CheckInNotificationSchedulerV2, weeklyWorkoutScheduler: WeeklyWorkoutNotificationScheduler, streakFreezeEveningScheduler: StreakFreezeEveningNotificationSchedulerV2, streakFreezeMorningScheduler: StreakFreezeMorningNotificationSchedulerV2, streakAlmostBrokenScheduler: StreakAlmostBrokenNotificationSchedulerV2, perfectStreakTodayScheduler: PerfectStreakTodayNotificationSchedulerV2, reactivationScheduler: ReactivationNotificationScheduler, workoutDailyScheduler: WorkoutDailyNotificationScheduler): NotificationsSchedulersCanceler {
        // Java evaluates these arguments left to right, so providers are resolved from body status
        // through workout daily in that order. A provider that throws ends the call before any
        // canceler is built.
        return NotificationsSchedulersCanceler(bodyStatusScheduler, calibrationScheduler, blinkyHungryScheduler, blinkyAlmostDeadScheduler, blinkyDeadScheduler, drinkScheduler, fastingScheduler, mealScheduler, newDrinkScheduler, newFoodScheduler, weightScheduler, checkInScheduler, weeklyWorkoutScheduler, streakFreezeEveningScheduler, streakFreezeMorningScheduler, streakAlmostBrokenScheduler, perfectStreakTodayScheduler, reactivationScheduler, workoutDailyScheduler)
    }

    @Provides
    fun providePerfectStreakTodayNotificationSchedulerV2(provider: DateProvider, loader: NotificationWordingLoader, @Named("matrixAlarmScheduler") scheduler: AlarmNotificationScheduler): PerfectStreakTodayNotificationSchedulerV2 {
        // The scheduler expects the alarm scheduler second and the wording loader third, unlike the
        // field order. Mixing them up is caught at compile time because their types differ.
        return PerfectStreakTodayNotificationSchedulerV2(provider, scheduler, loader)
    }

    @Provides
    fun provideReactivationNotificationScheduler(provider: DateProvider, loader: NotificationWordingLoader, @Named("matrixAlarmScheduler") scheduler: AlarmNotificationScheduler): ReactivationNotificationScheduler {
        // Argument order is date provider, alarm scheduler, wording loader, not the field order.
        // Because the three types are distinct, a swap will not compile.
        return ReactivationNotificationScheduler(provider, scheduler, loader)
    }

    @Provides
    fun provideStreakAlmostBrokenNotificationSchedulerV2(provider: DateProvider, loader: NotificationWordingLoader, @Named("matrixAlarmScheduler") scheduler: AlarmNotificationScheduler): StreakAlmostBrokenNotificationSchedulerV2 {
        // The wording loader goes last and the alarm scheduler second, reversing their field order. A
        // wrong order is a compile error since the types differ.
        return StreakAlmostBrokenNotificationSchedulerV2(provider, scheduler, loader)
    }

    @Provides
    fun provideStreakFreezeEveningNotificationSchedulerV2(provider: DateProvider, loader: NotificationWordingLoader, @Named("matrixAlarmScheduler") scheduler: AlarmNotificationScheduler): StreakFreezeEveningNotificationSchedulerV2 {
        // The constructor wants the date provider, the alarm scheduler, then the wording loader, which
        // differs from the field order. The distinct types turn a swap into a compile error.
        return StreakFreezeEveningNotificationSchedulerV2(provider, scheduler, loader)
    }

    @Provides
    fun provideStreakFreezeMorningNotificationSchedulerV2(provider: DateProvider, loader: NotificationWordingLoader, @Named("matrixAlarmScheduler") scheduler: AlarmNotificationScheduler): StreakFreezeMorningNotificationSchedulerV2 {
        // The alarm scheduler comes before the wording loader here, the opposite of the field order.
        // Because the types differ, exchanging them fails to compile.
        return StreakFreezeMorningNotificationSchedulerV2(provider, scheduler, loader)
    }

    @Provides
    fun provideWeeklyWorkoutNotificationScheduler(provider: DateProvider, loader: NotificationWordingLoader, @Named("matrixAlarmScheduler") scheduler: AlarmNotificationScheduler): WeeklyWorkoutNotificationScheduler {
        // The order is date provider, alarm scheduler, wording loader, not the field order. The
        // distinct types mean a swapped pair will not compile.
        return WeeklyWorkoutNotificationScheduler(provider, scheduler, loader)
    }

    @Provides
    fun provideWeightNotificationScheduler(@Named("matrixAlarmScheduler") scheduler: AlarmNotificationScheduler, provider: DateProvider, loader: NotificationWordingLoader): WeightNotificationScheduler =
        WeightNotificationScheduler(provider, scheduler, loader)

    @Provides
    fun provideWorkoutDailyNotificationScheduler(provider: DateProvider, loader: NotificationWordingLoader, @Named("matrixAlarmScheduler") scheduler: AlarmNotificationScheduler): WorkoutDailyNotificationScheduler {
        // The scheduler takes the alarm scheduler second and the wording loader last, reversing the
        // field order. Swapping them is a compile error since the types differ.
        return WorkoutDailyNotificationScheduler(provider, scheduler, loader)
    }

    @Provides
    fun provideWorkoutPlanChangingNotificationScheduler(@Named("matrixAlarmScheduler") scheduler: AlarmNotificationScheduler, provider: DateProvider, wordingLoader: NotificationWordingLoader): WorkoutPlanChangingNotificationScheduler {
        // The constructor order differs from the field order: the date provider goes first and the
        // alarm scheduler second.
        return WorkoutPlanChangingNotificationScheduler(provider, scheduler, wordingLoader)
    }
    /**
     * The scheduler that ActivityInitializer starts: every V2 scheduler above, fed by the
     * repositories' state. No producer of messaging tokens exists yet, so the token flow holds null.
     */
    @Provides
    fun provideSimpleNotificationsScheduler(blinkyHungry: BlinkyHungryNotificationScheduler, blinkyAlmostDead: BlinkyAlmostDeadNotificationScheduler, blinkyDead: BlinkyDeadNotificationScheduler, bodyStatus: BodyStatusNotificationSchedulerV2, drink: DrinkNotificationScheduler, fasting: FastingNotificationSchedulerV2, meal: MealNotificationScheduler, newDrink: NewDrinkNotificationScheduler, newFood: NewFoodNotificationScheduler, weight: WeightNotificationScheduler, checkIn: CheckInNotificationSchedulerV2, weeklyWorkout: WeeklyWorkoutNotificationScheduler, streakFreezeEvening: StreakFreezeEveningNotificationSchedulerV2, streakFreezeMorning: StreakFreezeMorningNotificationSchedulerV2, streakAlmostBroken: StreakAlmostBrokenNotificationSchedulerV2, perfectStreakToday: PerfectStreakTodayNotificationSchedulerV2, calibration: CalibrationNotificationSchedulerV2, reactivation: ReactivationNotificationScheduler, workoutPlanChanging: WorkoutPlanChangingNotificationScheduler, userModelRepository: UserModelRepository, authStatusRepository: AuthStatusRepository, blinkyLifecycleConfigProvider: BlinkyLifecycleConfigProvider, bodyStatusRepository: BodyStatusRepository, fastingRepository: FastingRepository, foodTrackerRepository: FoodTrackerRepository, mealItemDao: MealItemDao, remoteConfigElements: SimpleRemoteConfigElements, simpleAppFeatures: SimpleAppFeatures, configRepository: ConfigRepository, workoutsPlanRepository: WorkoutsPlanRepository, workoutsScheduleRepository: WorkoutsScheduleRepository, welcomeWorkoutRepository: WelcomeWorkoutRepository, workoutsStatusRepository: WorkoutsStatusRepository, getWorkoutTypesInteractor: GetWorkoutTypesInteractorImpl, calibrationRepository: CalibrationRepository, streaksStateManager: StreaksStateManager, avoPersonalityKVStore: AvoPersonalityKVStore, purchaseRepository: PurchaseRepository, workoutDaily: WorkoutDailyNotificationScheduler, notificationSettingsProvider: NotificationSettingsProvider, optionalFastingRepository: OptionalFastingRepository, pushPriorityMatrixFlow: Flow<PushPriorityMatrix>): SimpleNotificationsScheduler =
        SimpleNotificationsScheduler.create(blinkyHungry, blinkyAlmostDead, blinkyDead, bodyStatus, drink, fasting, meal, newDrink, newFood, weight, checkIn, weeklyWorkout, streakFreezeEvening, streakFreezeMorning, streakAlmostBroken, perfectStreakToday, calibration, reactivation, workoutPlanChanging, userModelRepository, authStatusRepository, blinkyLifecycleConfigProvider, bodyStatusRepository, fastingRepository, foodTrackerRepository, mealItemDao, notificationTokensFlow = flowOf(null), remoteConfigElements = remoteConfigElements, simpleAppFeatures = simpleAppFeatures, configRepository = configRepository, workoutsPlanRepository = workoutsPlanRepository, workoutsScheduleRepository = workoutsScheduleRepository, welcomeWorkoutRepository = welcomeWorkoutRepository, workoutsStatusRepository = workoutsStatusRepository, getWorkoutTypesInteractor = getWorkoutTypesInteractor, calibrationRepository = calibrationRepository, streaksStateManager = streaksStateManager, avoPersonalityKVStore = avoPersonalityKVStore, purchaseRepository = purchaseRepository, workoutDailyNotificationScheduler = workoutDaily, notificationSettingsProvider = notificationSettingsProvider, optionalFastingRepository = optionalFastingRepository, pushPriorityMatrixFlow = pushPriorityMatrixFlow)
}

