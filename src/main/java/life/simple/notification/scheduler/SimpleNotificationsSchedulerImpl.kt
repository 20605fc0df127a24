/*
 * Turns app state into notification schedules. init loads the notification settings once and then
 * starts 17 independent pipelines, one per notification kind. Each pipeline combines its own
 * repository, settings and remote-config flows into a scheduler data object, passes it through a
 * filter and hands it to an action. Every pipeline is also joined with the messaging token flow,
 * so a changed token lets the latest snapshot through the duplicate check again. The private
 * helper flows build a new chain on each call, so every pipeline collects its inputs separately,
 * and combine emits a snapshot only after every input has produced a value.
 */
package life.simple.notification.scheduler

import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.util.combine
import life.simple.config.ConfigRepository
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.food_tracker.MealType
import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.blinky.BlinkyAlmostDeadNotificationScheduler
import life.simple.notification.scheduler.blinky.BlinkyDeadNotificationScheduler
import life.simple.notification.scheduler.blinky.BlinkyHungryNotificationScheduler
import life.simple.notification.scheduler.bodystatus.BodyStatusNotificationSchedulerV2
import life.simple.notification.scheduler.bodystatus.BodyStatusSchedulerDataV2
import life.simple.notification.scheduler.calibration.CalibrationNotificationSchedulerV2
import life.simple.notification.scheduler.checkin.CheckInNotificationSchedulerV2
import life.simple.notification.scheduler.drink.DrinkNotificationScheduler
import life.simple.notification.scheduler.drink.DrinkSchedulerData
import life.simple.notification.scheduler.fasting.FastingNotificationSchedulerV2
import life.simple.notification.scheduler.meal.MealNotificationScheduler
import life.simple.notification.scheduler.meal.MealSchedulerData
import life.simple.notification.scheduler.newdrink.NewDrinkNotificationScheduler
import life.simple.notification.scheduler.newdrink.NewDrinkSchedulerData
import life.simple.notification.scheduler.newfood.NewFoodNotificationScheduler
import life.simple.notification.scheduler.newfood.NewFoodSchedulerData
import life.simple.notification.scheduler.reactivation.ReactivationNotificationScheduler
import life.simple.notification.scheduler.streak.almost_broken.StreakAlmostBrokenNotificationSchedulerV2
import life.simple.notification.scheduler.streak.freeze.StreakFreezeEveningNotificationSchedulerV2
import life.simple.notification.scheduler.streak.freeze.StreakFreezeMorningNotificationSchedulerV2
import life.simple.notification.scheduler.streak.perfect.PerfectStreakTodayNotificationSchedulerV2
import life.simple.notification.scheduler.weight.WeightNotificationScheduler
import life.simple.notification.scheduler.workouts.daily.WorkoutDailyNotificationScheduler
import life.simple.notification.scheduler.workouts.inactivity.WorkoutPlanChangingNotificationScheduler
import life.simple.notification.scheduler.workouts.weekly.WeeklyWorkoutNotificationScheduler
import life.simple.notification.scheduler.workouts.weekly.WeeklyWorkoutNotificationData
import life.simple.notification.scheduler.workouts.inactivity.WorkoutPlanChangingNotificationData
import life.simple.repository.blinky.BlinkyLifecycleConfigProvider
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.calibration.repository.CalibrationRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.notification.settings.NotificationSettings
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
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import life.simple.model.remote_config.calibration.CalibrationConfig
import life.simple.notification.scheduler.calibration.CalibrationNotificationDataV2
import life.simple.notification.scheduler.checkin.CheckInNotificationDataV2
import life.simple.notification.scheduler.streak.almost_broken.StreakAlmostBrokenNotificationDataV2
import life.simple.notification.scheduler.streak.freeze.StreakFreezeMorningNotificationDataV2
import life.simple.notification.scheduler.streak.freeze.StreakFreezeNotificationDataV2
import life.simple.notification.scheduler.streak.perfect.PerfectStreakTodayNotificationDataV2
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.streaks.business.domain.isPerfectStreakBroken
import life.simple.notification.scheduler.reactivation.ReactivationNotificationData
import life.simple.notification.scheduler.weight.WeightSchedulerData
import life.simple.notification.scheduler.workouts.daily.WorkoutDailyNotificationData
import life.simple.repository.notification.settings.fromSecondOfDay
import timber.log.Timber

/**
 * Runs every notification scheduler from the data it depends on: each scheduler gets one pipeline
 * (data flow -> logged-in filter -> schedule action) launched in [scope] by [init]. A new messaging
 * token re-runs every pipeline.
 *
 * The per-scheduler steps are the classes beside this one (`*LoggedInFilter`, `*ScheduleAction`,
 * `Schedule*Notifications2/3`).
 */
class SimpleNotificationsSchedulerImpl(
    val blinkyHungryNotificationScheduler: BlinkyHungryNotificationScheduler,
    val blinkyAlmostDeadNotificationScheduler: BlinkyAlmostDeadNotificationScheduler,
    val blinkyDeadNotificationScheduler: BlinkyDeadNotificationScheduler,
    val bodyStatusNotificationScheduler: BodyStatusNotificationSchedulerV2,
    val drinkNotificationScheduler: DrinkNotificationScheduler,
    val fastingNotificationScheduler: FastingNotificationSchedulerV2,
    val mealNotificationScheduler: MealNotificationScheduler,
    val newDrinkNotificationScheduler: NewDrinkNotificationScheduler,
    val newFoodNotificationScheduler: NewFoodNotificationScheduler,
    val weightNotificationScheduler: WeightNotificationScheduler,
    val checkInNotificationScheduler: CheckInNotificationSchedulerV2,
    val weeklyWorkoutNotificationScheduler: WeeklyWorkoutNotificationScheduler,
    val streakFreezeEveningNotificationScheduler: StreakFreezeEveningNotificationSchedulerV2,
    val streakFreezeMorningNotificationScheduler: StreakFreezeMorningNotificationSchedulerV2,
    val streakAlmostBrokenNotificationScheduler: StreakAlmostBrokenNotificationSchedulerV2,
    val perfectStreakTodayNotificationScheduler: PerfectStreakTodayNotificationSchedulerV2,
    val reactivationNotificationScheduler: ReactivationNotificationScheduler,
    val calibrationNotificationScheduler: CalibrationNotificationSchedulerV2,
    val workoutPlanChangingNotificationScheduler: WorkoutPlanChangingNotificationScheduler,
    val workoutDailyNotificationScheduler: WorkoutDailyNotificationScheduler,
    val notificationTokensFlow: Flow<MessagingToken?>,
    val blinkyLifecycleConfigProvider: BlinkyLifecycleConfigProvider,
    val bodyStatusRepository: BodyStatusRepository,
    val streaksStateManager: StreaksStateManager,
    val remoteConfigElements: SimpleRemoteConfigElements,
    val features: SimpleAppFeatures,
    val configRepository: ConfigRepository,
    val userModelRepository: UserModelRepository,
    val authStatusRepository: AuthStatusRepository,
    val fastingRepository: FastingRepository,
    val foodTrackerRepository: FoodTrackerRepository,
    val mealItemDao: MealItemDao,
    val avoPersonalityKVStore: AvoPersonalityKVStore,
    val workoutsPlanRepository: WorkoutsPlanRepository,
    val workoutsScheduleRepository: WorkoutsScheduleRepository,
    val welcomeWorkoutRepository: WelcomeWorkoutRepository,
    val workoutsStatusRepository: WorkoutsStatusRepository,
    val getWorkoutTypesInteractor: GetWorkoutTypesInteractorImpl,
    val calibrationRepository: CalibrationRepository,
    val purchaseRepository: PurchaseRepository,
    val optionalFastingRepository: OptionalFastingRepository,
    val notificationSettingsProvider: NotificationSettingsProvider,
    val pushPriorityMatrixFlow: Flow<PushPriorityMatrix>,
    private val scope: CoroutineScope,
) : SimpleNotificationsScheduler {

    // Each call launches a new set of pipelines in scope. Nothing in this class cancels a set
    // started earlier, and cancelling scope stops all of them.
    override fun init() {
        scope.launch {
            // Settings are loaded once, before any pipeline starts, and later changes reach the
            // pipelines only through the flows on this settings object. If loading throws, the
            // launched coroutine fails and no pipeline is started.
            val settings = notificationSettingsProvider.loadSettings()
            // launchScheduler returns as soon as its pipeline is launched, so the calls below only
            // start collectors, and their order does not set the order of scheduling. The filter
            // and action objects are created once here and live as long as their pipeline.
            launchScheduler(
                name = "bodyStatus",
                data = bodyStatusData(settings),
                filter = BodyStatusLoggedInFilter()::invoke,
                action = BodyStatusScheduleAction(bodyStatusNotificationScheduler)::invoke,
            )
            launchScheduler(
                name = "meal",
                data = mealData(settings),
                filter = ScheduleMealNotifications2()::invoke,
                action = ScheduleMealNotifications3(mealNotificationScheduler)::invoke,
            )
            // fastingData declares no return type, so the snapshot type is inferred from what
            // FastingSchedulerDataFactory returns.
            launchScheduler(
                name = "fasting",
                data = fastingData(settings),
                filter = ScheduleFastingNotifications2()::invoke,
                action = ScheduleFastingNotifications3(fastingNotificationScheduler)::invoke,
            )
            // This action receives the whole scheduler rather than one notification scheduler, so
            // it can reach any public constructor property. The same holds for calibration,
            // workoutDaily, weeklyWorkout and workoutPlanChanging.
            launchScheduler(
                name = "checkIn",
                data = checkInData(settings),
                filter = CheckInLoggedInFilter()::invoke,
                action = ScheduleCheckInNotifications3(this@SimpleNotificationsSchedulerImpl)::invoke,
            )
            launchScheduler(
                name = "calibration",
                data = calibrationData(settings),
                filter = CalibrationLoggedInFilter()::invoke,
                action = CalibrationScheduleAction(this@SimpleNotificationsSchedulerImpl)::invoke,
            )
            launchScheduler(
                name = "streakAlmostBroken",
                data = streakAlmostBrokenData(settings),
                filter = StreakAlmostBrokenStatusPredicate()::invoke,
                action = StreakAlmostBrokenScheduleAction(streakAlmostBrokenNotificationScheduler)::invoke,
            )
            launchScheduler(
                name = "streakFreezeMorning",
                data = streakFreezeMorningData(settings),
                filter = StreakFreezeMorningStatusPredicate()::invoke,
                action = StreakFreezeMorningScheduleAction(streakFreezeMorningNotificationScheduler)::invoke,
            )
            launchScheduler(
                name = "streakFreezeEvening",
                data = streakFreezeEveningData(settings),
                filter = StreakFreezeEveningStatusPredicate()::invoke,
                action = StreakFreezeEveningScheduleAction(streakFreezeEveningNotificationScheduler)::invoke,
            )
            launchScheduler(
                name = "perfectStreakToday",
                data = perfectStreakTodayData(settings),
                filter = PerfectStreakLoggedInFilter::invoke,
                action = PerfectStreakScheduleAction(perfectStreakTodayNotificationScheduler)::invoke,
            )
            launchScheduler(
                name = "reactivation",
                data = reactivationData(settings),
                filter = ReactivationStatusPredicate()::invoke,
                action = ReactivationScheduleAction(reactivationNotificationScheduler)::invoke,
            )
            launchScheduler(
                name = "weight",
                data = weightData(settings),
                filter = WeightLoggedInCheck::invoke,
                action = WeightNotificationHandler(weightNotificationScheduler)::invoke,
            )
            launchScheduler(
                name = "workoutDaily",
                data = workoutDailyData(settings),
                filter = WorkoutDailyLoggedInCheck::invoke,
                action = WorkoutDailyNotificationHandler(this@SimpleNotificationsSchedulerImpl)::invoke,
            )
            launchScheduler(
                name = "drink",
                data = drinkData(settings),
                filter = ScheduleDrinkNotifications2()::invoke,
                action = ScheduleDrinkNotifications3(drinkNotificationScheduler)::invoke,
            )
            // newDrinkData and newFoodData are suspend functions, and they can be called here only
            // because init makes these calls inside the launched coroutine.
            launchScheduler(
                name = "newDrink",
                data = newDrinkData(settings),
                filter = NewDrinkLoggedInFilter::invoke,
                action = NewDrinkScheduleAction(newDrinkNotificationScheduler)::invoke,
            )
            launchScheduler(
                name = "newFood",
                data = newFoodData(settings),
                filter = NewFoodLoggedInFilter::invoke,
                action = NewFoodScheduleAction(newFoodNotificationScheduler)::invoke,
            )
            launchScheduler(
                name = "weeklyWorkout",
                data = weeklyWorkoutData(settings),
                filter = { WeeklyWorkoutLoggedInCheck(it) },
                action = WeeklyWorkoutNotificationHandler(this@SimpleNotificationsSchedulerImpl)::invoke,
            )
            // Its data is built without settings, so no notification toggle feeds this pipeline,
            // and every snapshot reaches the handler.
            launchScheduler(
                name = "workoutPlanChanging",
                data = workoutPlanChangingData(),
                // The handler cancels for a user who is not logged in.
                filter = { true },
                action = WorkoutPlanChangingNotificationHandler(this@SimpleNotificationsSchedulerImpl)::invoke,
            )
        }
    }

    /**
     * Collects [data] in [scope]: equal snapshots in a row are skipped, a snapshot that [filter]
     * rejects schedules nothing, a failure is logged and ends only this pipeline.
     */
    private fun <T> launchScheduler(
        name: String,
        data: Flow<T>,
        filter: suspend (T) -> Boolean,
        action: suspend (T) -> Unit,
    ) {
        // combine pairs the latest data value with the latest token, and distinctUntilChanged
        // compares the pairs, so a new token lets an unchanged value pass again. For example, data
        // A with token null passes; when token T arrives, (A, T) differs, so A is filtered and
        // acted on again; a repeat of A with T is skipped. Equality is the snapshot type's equals.
        // catch sits after onEach, so an exception from the inputs, the filter or the action
        // completes this flow, and the pipeline does not restart.
        data.combine(tokens()) { value, token -> value to token }
            .distinctUntilChanged()
            .map { it.first }
            .filter(filter)
            .onEach(action)
            .catch { Timber.e(it, "DEV-28299: $name scheduler stopped") }
            .launchIn(scope)
    }

    /** The messaging token, starting with null so that scheduling does not wait for a token. */
    private fun tokens(): Flow<MessagingToken?> = notificationTokensFlow
        .onStart { emit(null) }
        .distinctUntilChanged()

    // Repeated equal statuses are dropped here. Every data builder below takes this flow as an
    // input.
    private fun userStatus(): Flow<UserStatus> = authStatusRepository.getUserStatusFlow().distinctUntilChanged()

    // BodyDataProviderFlow reduces the purchase state to a Boolean. Body status, check-in,
    // calibration, the four streak pipelines, reactivation and workout daily use it. Fasting,
    // weekly workout and plan changing wrap getPurchaseState() in their own flow classes, and
    // meal, weight and the drink and food pipelines take no purchase input.
    private fun hasSubscription(): Flow<Boolean> = BodyDataProviderFlow(purchaseRepository.getPurchaseState())
        .distinctUntilChanged()

    /** The latest drink: drinks are meal intakes of type DRINK, and the list comes newest first. */
    private fun lastDrink(): Flow<DbMealIntakeModel?> = mealItemDao.observeAllMeals()
        .map { meals -> meals.firstOrNull { it.mealType == MealType.DRINK } }

    /** The streak state once it is loaded (the empty state is what the manager holds before). */
    private fun streaks(): Flow<DomainStreaks> = streaksStateManager.state
        .filter { it != DomainStreaks.empty() }

    /** The current date, emitted again after each midnight. */
    private fun today(): Flow<LocalDate> = flow {
        // The loop runs until the collecting coroutine is cancelled, and delay is where that
        // cancellation takes effect.
        while (true) {
            val today = LocalDate.now()
            // The date is emitted before the wait, so a new collector gets today's date at once.
            emit(today)
            // The wait runs from now to the next midnight after the date just emitted: at 23:59:30
            // it is 30000 ms. If midnight passes between the two now() calls, the duration is
            // negative and delay returns at once. If the wait ends early, the same date is emitted
            // again and dropped by distinctUntilChanged.
            delay(Duration.between(LocalDateTime.now(), today.plusDays(1).atStartOfDay()).toMillis())
        }
    }.distinctUntilChanged()

    // combine emits only after each of the seven inputs has emitted once. filterNotNull on
    // statuses and fasting params holds the first snapshot back until both are non-null, and a
    // later null is skipped, so the previous value is kept.
    private fun bodyStatusData(settings: NotificationSettings): Flow<BodyStatusSchedulerDataV2> = combine(
        settings.bodyStatusFeature.isEnabled,
        userModelRepository.observeNonNullUserModel(),
        userStatus(),
        hasSubscription(),
        bodyStatusRepository.getStatuses().filterNotNull(),
        fastingRepository.observeFastingParams().filterNotNull(),
        settings.bodyStatusFeature.isDuringFastingOnly,
    ) { isEnabled, user, userStatus, hasSubscription, bodyStatuses, fastingParams, duringFastingOnly ->
        BodyStatusSchedulerDataV2(isEnabled, user, userStatus, hasSubscription, bodyStatuses, fastingParams, duringFastingOnly)
    }

    // dndStart and dndEnd are inputs, so changing either one produces a new meal snapshot and
    // reruns the filter and action.
    private fun mealData(settings: NotificationSettings): Flow<MealSchedulerData> = combine(
        settings.mealFeature.isEnabled.state,
        userStatus(),
        fastingRepository.observeFastingParams().filterNotNull(),
        userModelRepository.observeNonNullUserModel(),
        mealItemDao.observeLastMeal(),
        settings.dndStart,
        settings.dndEnd,
    ) { isEnabled, userStatus, fastingParams, user, lastMeal, dndStart, dndEnd ->
        MealSchedulerData(isEnabled, userStatus, fastingParams, user, lastMeal, dndStart, dndEnd)
    }

    // with(settings.fastingFeature) lets start, beforeStart, end and beforeEnd refer to the
    // fasting feature's parts. The 13 arguments are positional: the last is the transform
    // FastingSchedulerDataFactory, and the 12 flows before it must stay in the order of its
    // parameters.
    private fun fastingData(settings: NotificationSettings) = with(settings.fastingFeature) {
        // A combine with more than five flows resolves to the imported
        // life.simple.common.util.combine, because the typed overloads in kotlinx.coroutines stop
        // at five flows.
        combine(
            start.isEnabled.state,
            beforeStart.isEnabled.state,
            end.isEnabled.state,
            beforeEnd.isEnabled.state,
            beforeStart.offset,
            beforeEnd.offset,
            settings.funnelType,
            userModelRepository.observeNonNullUserModel(),
            userStatus(),
            FastingDataProviderV2MapFlow(purchaseRepository.getPurchaseState()),
            fastingRepository.observeFastingParams().filterNotNull(),
            start.days,
            FastingSchedulerDataFactory,
        )
    }

    // Check-in snapshots follow the streak state and the freeze-morning toggle as well as the
    // check-in settings. streaks() holds the first snapshot back until the streak state is loaded,
    // and days is converted with toInt() before it goes into the data.
    private fun checkInData(settings: NotificationSettings): Flow<CheckInNotificationDataV2> = combine(
        settings.checkInFeature.isEnabled.state,
        userModelRepository.observeNonNullUserModel(),
        userStatus(),
        hasSubscription(),
        settings.checkInFeature.time,
        settings.checkInFeature.days,
        streaks(),
        settings.streakFeature.freezeMorning.isEnabled,
    ) { isEnabled, user, userStatus, hasSubscription, time, days, streaks, isFreezeMorningEnabled ->
        CheckInNotificationDataV2(
            isEnabled, user, userStatus, hasSubscription, time, days.toInt(),
            streaks.lastCheckInDay, streaks.counter.currentStreakDays, streaks.counter.remainingFreezes,
            isFreezeMorningEnabled,
        )
    }

    // mapNotNull drops calibration states whose getOrNull() gives null. Nothing is scheduled
    // before the first non-null state, and after such a state the last non-null one stays in use.
    private fun calibrationData(settings: NotificationSettings): Flow<CalibrationNotificationDataV2> = combine(
        settings.calibrationFeature.isEnabled(),
        userModelRepository.observeNonNullUserModel(),
        userStatus(),
        hasSubscription(),
        calibrationRepository.getCalibrationState().mapNotNull { it.getOrNull() },
        configRepository.getConfigFlow(CalibrationConfig::class),
        settings.calibrationFeature.days(),
        settings.calibrationFeature.time(),
    ) { isEnabled, user, userStatus, hasSubscription, calibration, config, days, time ->
        CalibrationNotificationDataV2(isEnabled, user, userStatus, hasSubscription, calibration, config, days.toInt(), time)
    }

    // features.perfectStreak.isEnabled is read inside the transform rather than combined as a
    // flow, so a change to it takes effect only when one of the six inputs next emits.
    private fun streakAlmostBrokenData(settings: NotificationSettings): Flow<StreakAlmostBrokenNotificationDataV2> = combine(
        settings.streakFeature.almostBroken.isEnabled.state,
        userModelRepository.observeNonNullUserModel(),
        userStatus(),
        hasSubscription(),
        streaks(),
        settings.streakFeature.almostBroken.time,
    ) { isEnabled, user, userStatus, hasSubscription, streaks, time ->
        StreakAlmostBrokenNotificationDataV2(
            isEnabled, user, userStatus, hasSubscription, streaks.lastCheckInDay, streaks.counter.currentStreakDays,
            time, streaks.isPerfectStreakBroken(features.perfectStreak.isEnabled),
        )
    }

    // The morning freeze uses the check-in time, so moving the check-in time also moves this
    // notification.
    private fun streakFreezeMorningData(settings: NotificationSettings): Flow<StreakFreezeMorningNotificationDataV2> = combine(
        settings.streakFeature.freezeMorning.isEnabled.state,
        userModelRepository.observeNonNullUserModel(),
        userStatus(),
        hasSubscription(),
        streaks(),
        settings.checkInFeature.time,
    ) { isEnabled, user, userStatus, hasSubscription, streaks, time ->
        StreakFreezeMorningNotificationDataV2(
            isEnabled, user, userStatus, hasSubscription, streaks.lastCheckInDay, streaks.counter.remainingFreezes,
            streaks.counter.currentStreakDays, time,
        )
    }

    // The evening freeze has its own time setting. Arguments to StreakFreezeNotificationDataV2 are
    // positional: remaining freezes come before current streak days, which is the reverse of the
    // order used for check-in.
    private fun streakFreezeEveningData(settings: NotificationSettings): Flow<StreakFreezeNotificationDataV2> = combine(
        settings.streakFeature.freezeEvening.isEnabled.state,
        userModelRepository.observeNonNullUserModel(),
        userStatus(),
        hasSubscription(),
        streaks(),
        settings.streakFeature.freezeEvening.time,
    ) { isEnabled, user, userStatus, hasSubscription, streaks, time ->
        StreakFreezeNotificationDataV2(
            isEnabled, user, userStatus, hasSubscription, streaks.lastCheckInDay, streaks.counter.remainingFreezes,
            streaks.counter.currentStreakDays, time,
        )
    }

    // The last input collects streaks() a second time inside flow { }, where
    // PerfectStreakTodayBooleanCollector gets the outer collector and features and supplies the
    // value passed as isApproachingPerfectStreak. This pipeline therefore collects the streak
    // state twice.
    private fun perfectStreakTodayData(settings: NotificationSettings): Flow<PerfectStreakTodayNotificationDataV2> = combine(
        settings.streakFeature.isEnabled.state,
        userModelRepository.observeNonNullUserModel(),
        userStatus(),
        hasSubscription(),
        streaks(),
        flow { streaks().collect(PerfectStreakTodayBooleanCollector(this, features)) },
    ) { isEnabled, user, userStatus, hasSubscription, streaks, isApproachingPerfectStreak ->
        PerfectStreakTodayNotificationDataV2(
            isEnabled, user, userStatus, hasSubscription, streaks.lastCheckInDay, streaks.counter.currentStreakDays,
            isApproachingPerfectStreak,
        )
    }

    // Morning and evening times are converted with fromSecondOfDay inside the transform, so the
    // data carries the converted values, while shiftStart is passed unchanged.
    private fun reactivationData(settings: NotificationSettings): Flow<ReactivationNotificationData> = combine(
        userStatus(),
        settings.reactivationFeature.isEnabled,
        hasSubscription(),
        userModelRepository.observeNonNullUserModel(),
        settings.reactivationFeature.shiftStart,
        settings.reactivationFeature.morningTime,
        settings.reactivationFeature.eveningTime,
    ) { userStatus, isEnabled, hasSubscription, user, shiftStart, morningTime, eveningTime ->
        ReactivationNotificationData(
            userStatus, isEnabled, hasSubscription, user, shiftStart,
            morningTime.fromSecondOfDay(), eveningTime.fromSecondOfDay(),
        )
    }

    // Weight reminders take no purchase input, so a subscription change does not produce a new
    // weight snapshot. Frequency, day of week, time, dndStart and dndEnd do.
    private fun weightData(settings: NotificationSettings): Flow<WeightSchedulerData> = combine(
        userStatus(),
        userModelRepository.observeNonNullUserModel(),
        settings.weight.isEnabled.state,
        settings.weight.frequency,
        settings.weight.dayOfWeek,
        settings.weight.time,
        settings.dndStart,
        settings.dndEnd,
    ) { userStatus, user, isEnabled, frequency, dayOfWeek, time, dndStart, dndEnd ->
        WeightSchedulerData(userStatus, user, isEnabled, frequency, dayOfWeek, time, dndStart, dndEnd)
    }

    // flatMapLatest needs this opt-in. Each time today() emits, it switches to the new date's
    // workouts and cancels the previous date's observation, so after midnight completion is
    // checked for the current date.
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun workoutDailyData(settings: NotificationSettings): Flow<WorkoutDailyNotificationData> = combine(
        settings.workoutDailyFeature.isEnabled.state,
        userModelRepository.observeNonNullUserModel(),
        userStatus(),
        hasSubscription(),
        workoutsStatusRepository.cachedStatus,
        WorkoutDailyTimesFlow(workoutsScheduleRepository.observe()),
        settings.workoutDailyFeature.time,
        settings.workoutDailyFeature.days,
        WorkoutsCompletedFlow(today().flatMapLatest { workoutsPlanRepository.observeWorkoutsOn(it) }),
    ) { isEnabled, user, userStatus, hasSubscription, workoutStatus, schedule, time, days, isTodayWorkoutCompleted ->
        WorkoutDailyNotificationData(
            isEnabled, user, userStatus, hasSubscription, workoutStatus, schedule, time, days.toInt(),
            isTodayWorkoutCompleted,
        )
    }

    // Here the subscription comes from WeeklyWorkoutSubscriptionFlow instead of hasSubscription(),
    // and the time input is the check-in time.
    private fun weeklyWorkoutData(settings: NotificationSettings): Flow<WeeklyWorkoutNotificationData> = combine(
        settings.workoutWeeklyFeature.isEnabled.state,
        userModelRepository.observeNonNullUserModel(),
        userStatus(),
        WeeklyWorkoutSubscriptionFlow(purchaseRepository.getPurchaseState()),
        settings.checkInFeature.time,
        workoutsPlanRepository.observe(),
        WeeklyWorkoutDateFlow(welcomeWorkoutRepository.observe()),
    ) { isEnabled, user, userStatus, hasSubscription, checkInTime, workouts, welcomeWorkoutDate ->
        WeeklyWorkoutNotificationData(isEnabled, user, userStatus, hasSubscription, checkInTime, workouts, welcomeWorkoutDate)
    }

    // Only the user, the status, the subscription, the current workout type and the plan feed this
    // pipeline, with no enabled flag or time setting among the inputs.
    private fun workoutPlanChangingData(): Flow<WorkoutPlanChangingNotificationData> = combine(
        userModelRepository.observeNonNullUserModel(),
        userStatus(),
        WorkoutPlanSubscriptionFlow(purchaseRepository.getPurchaseState()),
        WorkoutPlanTitleFlow(getWorkoutTypesInteractor.observeCurrent()),
        WorkoutPlanChangingDatesFlow(workoutsPlanRepository.observe()),
    ) { user, userStatus, hasSubscription, activityTypeName, completedDates ->
        WorkoutPlanChangingNotificationData(user, userStatus, hasSubscription, activityTypeName, completedDates)
    }

    // lastDrink() scans all meals on every change and emits null when no drink is logged. Unlike
    // newDrinkData, it is not passed through filterNotNull here, so a user with no drink still
    // gets a snapshot with a null last drink.
    private fun drinkData(settings: NotificationSettings): Flow<DrinkSchedulerData> = combine(
        userStatus(),
        userModelRepository.observeNonNullUserModel(),
        lastDrink(),
        mealItemDao.observeLastMeal(),
        settings.drinkFeature.isEnabled.state,
        settings.drinkFeature.getFrequency(),
        settings.dndStart,
        settings.dndEnd,
    ) { userStatus, user, lastDrink, lastMeal, isEnabled, frequency, dndStart, dndEnd ->
        DrinkSchedulerData(userStatus, user, lastDrink, lastMeal, isEnabled, frequency, dndStart, dndEnd)
    }

    /** Built by [NewDrinkSchedulerDataCreator], which takes a logged drink: nothing is scheduled before one. */
    private suspend fun newDrinkData(settings: NotificationSettings): Flow<NewDrinkSchedulerData> = combine(
        userStatus(),
        userModelRepository.observeNonNullUserModel(),
        lastDrink().filterNotNull(),
        settings.drinkFeature.isEnabled.state,
        remoteConfigElements.crm.isNewPushSystemEnabled.asFlow(),
        remoteConfigElements.crm.isNewDrinkPushEnabled.asFlow(),
        pushPriorityMatrixFlow,
        NewDrinkSchedulerDataCreator::invoke,
    )

    /** Built by [NewFoodSchedulerDataCreator], which takes a logged meal: nothing is scheduled before one. */
    private suspend fun newFoodData(settings: NotificationSettings): Flow<NewFoodSchedulerData> = combine(
        userStatus(),
        userModelRepository.observeNonNullUserModel(),
        mealItemDao.observeLastMeal().filterNotNull(),
        settings.mealFeature.isEnabled.state,
        remoteConfigElements.crm.isNewPushSystemEnabled.asFlow(),
        remoteConfigElements.crm.isNewFoodPushEnabled.asFlow(),
        pushPriorityMatrixFlow,
        NewFoodSchedulerDataCreator::invoke,
    )
}
