/*
 * Exposes the single construction point for the app's notification scheduler. The create function
 * takes one scheduler per notification kind, the repositories and stores they read, and two input
 * flows: messaging tokens, which may be null, and the push priority matrix. It passes all of them
 * by name into SimpleNotificationsSchedulerImpl and adds a coroutine scope it builds itself.
 * Callers therefore never build the implementation class or its scope directly, and all scheduling
 * work runs in that new scope.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.config.ConfigRepository
import life.simple.core.util.Initializable
import life.simple.notification.scheduler.blinky.BlinkyAlmostDeadNotificationScheduler
import life.simple.notification.scheduler.blinky.BlinkyDeadNotificationScheduler
import life.simple.notification.scheduler.blinky.BlinkyHungryNotificationScheduler
import life.simple.notification.scheduler.bodystatus.BodyStatusNotificationSchedulerV2
import life.simple.notification.scheduler.calibration.CalibrationNotificationSchedulerV2
import life.simple.notification.scheduler.checkin.CheckInNotificationSchedulerV2
import life.simple.notification.scheduler.drink.DrinkNotificationScheduler
import life.simple.notification.scheduler.fasting.FastingNotificationSchedulerV2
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
import life.simple.notification.scheduler.workouts.weekly.WeeklyWorkoutNotificationScheduler
import life.simple.repository.blinky.BlinkyLifecycleConfigProvider
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.calibration.repository.CalibrationRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.repository.notification.matrix.PushPriorityMatrix
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.streaks.business.repository.StreaksStateManager
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.workouts.plan.domain.repository.WelcomeWorkoutRepository
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractorImpl
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository
import life.simple.repository.workouts.status.domain.repository.WorkoutsStatusRepository

/**
 * The interface declares no members of its own beyond those inherited from Initializable, so code
 * that depends on it sees only that contract. Everything specific to scheduling stays in the
 * implementation that create returns, which keeps the public surface to a type plus one factory.
 */
interface SimpleNotificationsScheduler : Initializable {

  /**
   * Placing create in the companion lets callers write SimpleNotificationsScheduler.create(...)
   * and keeps SimpleNotificationsSchedulerImpl out of their code, so the implementation can change
   * without touching call sites.
   */
  companion object {
    /**
     * The parameters are passed to the implementation as named arguments, so their order here need
     * not match the constructor; it already differs, for example reactivation and calibration are
     * swapped and workoutDailyNotificationScheduler appears much later here. A new dependency must
     * be added both to this parameter list and to the named-argument list below, or it will not
     * reach the implementation. Note that simpleAppFeatures is passed under the name features.
     * notificationTokensFlow carries nullable tokens, so the implementation may receive null
     * values from it.
     */
    fun create(
      blinkyHungryNotificationScheduler: BlinkyHungryNotificationScheduler,
      blinkyAlmostDeadNotificationScheduler: BlinkyAlmostDeadNotificationScheduler,
      blinkyDeadNotificationScheduler: BlinkyDeadNotificationScheduler,
      bodyStatusNotificationScheduler: BodyStatusNotificationSchedulerV2,
      drinkNotificationScheduler: DrinkNotificationScheduler,
      fastingNotificationScheduler: FastingNotificationSchedulerV2,
      mealNotificationScheduler: MealNotificationScheduler,
      newDrinkNotificationScheduler: NewDrinkNotificationScheduler,
      newFoodNotificationScheduler: NewFoodNotificationScheduler,
      weightNotificationScheduler: WeightNotificationScheduler,
      checkInNotificationScheduler: CheckInNotificationSchedulerV2,
      weeklyWorkoutNotificationScheduler: WeeklyWorkoutNotificationScheduler,
      streakFreezeEveningNotificationScheduler: StreakFreezeEveningNotificationSchedulerV2,
      streakFreezeMorningNotificationScheduler: StreakFreezeMorningNotificationSchedulerV2,
      streakAlmostBrokenNotificationScheduler: StreakAlmostBrokenNotificationSchedulerV2,
      perfectStreakTodayNotificationScheduler: PerfectStreakTodayNotificationSchedulerV2,
      calibrationNotificationScheduler: CalibrationNotificationSchedulerV2,
      reactivationNotificationScheduler: ReactivationNotificationScheduler,
      workoutPlanChangingNotificationScheduler: WorkoutPlanChangingNotificationScheduler,
      userModelRepository: UserModelRepository,
      authStatusRepository: AuthStatusRepository,
      blinkyLifecycleConfigProvider: BlinkyLifecycleConfigProvider,
      bodyStatusRepository: BodyStatusRepository,
      fastingRepository: FastingRepository,
      foodTrackerRepository: FoodTrackerRepository,
      mealItemDao: MealItemDao,
      notificationTokensFlow: Flow<MessagingToken?>,
      remoteConfigElements: SimpleRemoteConfigElements,
      simpleAppFeatures: SimpleAppFeatures,
      configRepository: ConfigRepository,
      workoutsPlanRepository: WorkoutsPlanRepository,
      workoutsScheduleRepository: WorkoutsScheduleRepository,
      welcomeWorkoutRepository: WelcomeWorkoutRepository,
      workoutsStatusRepository: WorkoutsStatusRepository,
      getWorkoutTypesInteractor: GetWorkoutTypesInteractorImpl,
      calibrationRepository: CalibrationRepository,
      streaksStateManager: StreaksStateManager,
      avoPersonalityKVStore: AvoPersonalityKVStore,
      purchaseRepository: PurchaseRepository,
      workoutDailyNotificationScheduler: WorkoutDailyNotificationScheduler,
      notificationSettingsProvider: NotificationSettingsProvider,
      optionalFastingRepository: OptionalFastingRepository,
      pushPriorityMatrixFlow: Flow<PushPriorityMatrix>,
    ) : SimpleNotificationsScheduler {
      // Each call builds a new CoroutineScope, so two calls give schedulers whose coroutines are
      // fully independent. The SupervisorJob keeps one failing child coroutine from cancelling its
      // siblings or the scope itself. Dispatchers.IO runs that work on the shared IO thread pool
      // rather than the main thread. This function keeps no reference to the scope, so only the
      // implementation can cancel it.
      return SimpleNotificationsSchedulerImpl(
        blinkyHungryNotificationScheduler = blinkyHungryNotificationScheduler,
        blinkyAlmostDeadNotificationScheduler = blinkyAlmostDeadNotificationScheduler,
        blinkyDeadNotificationScheduler = blinkyDeadNotificationScheduler,
        bodyStatusNotificationScheduler = bodyStatusNotificationScheduler,
        drinkNotificationScheduler = drinkNotificationScheduler,
        fastingNotificationScheduler = fastingNotificationScheduler,
        mealNotificationScheduler = mealNotificationScheduler,
        newDrinkNotificationScheduler = newDrinkNotificationScheduler,
        newFoodNotificationScheduler = newFoodNotificationScheduler,
        weightNotificationScheduler = weightNotificationScheduler,
        checkInNotificationScheduler = checkInNotificationScheduler,
        weeklyWorkoutNotificationScheduler = weeklyWorkoutNotificationScheduler,
        streakFreezeEveningNotificationScheduler = streakFreezeEveningNotificationScheduler,
        streakFreezeMorningNotificationScheduler = streakFreezeMorningNotificationScheduler,
        streakAlmostBrokenNotificationScheduler = streakAlmostBrokenNotificationScheduler,
        perfectStreakTodayNotificationScheduler = perfectStreakTodayNotificationScheduler,
        reactivationNotificationScheduler = reactivationNotificationScheduler,
        calibrationNotificationScheduler = calibrationNotificationScheduler,
        workoutPlanChangingNotificationScheduler = workoutPlanChangingNotificationScheduler,
        workoutDailyNotificationScheduler = workoutDailyNotificationScheduler,
        notificationTokensFlow = notificationTokensFlow,
        blinkyLifecycleConfigProvider = blinkyLifecycleConfigProvider,
        bodyStatusRepository = bodyStatusRepository,
        streaksStateManager = streaksStateManager,
        remoteConfigElements = remoteConfigElements,
        features = simpleAppFeatures,
        configRepository = configRepository,
        userModelRepository = userModelRepository,
        authStatusRepository = authStatusRepository,
        fastingRepository = fastingRepository,
        foodTrackerRepository = foodTrackerRepository,
        mealItemDao = mealItemDao,
        avoPersonalityKVStore = avoPersonalityKVStore,
        workoutsPlanRepository = workoutsPlanRepository,
        workoutsScheduleRepository = workoutsScheduleRepository,
        welcomeWorkoutRepository = welcomeWorkoutRepository,
        workoutsStatusRepository = workoutsStatusRepository,
        getWorkoutTypesInteractor = getWorkoutTypesInteractor,
        calibrationRepository = calibrationRepository,
        purchaseRepository = purchaseRepository,
        optionalFastingRepository = optionalFastingRepository,
        notificationSettingsProvider = notificationSettingsProvider,
        pushPriorityMatrixFlow = pushPriorityMatrixFlow,
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
      )
    }
  }
}
