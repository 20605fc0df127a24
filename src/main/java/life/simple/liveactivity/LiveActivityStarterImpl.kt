/*
 * Builds one live-activity snapshot from many repository, settings and remote-config flows and
 * passes each new snapshot to LiveActivityWatcher. start() cancels any earlier run, loads
 * notification settings once, and builds one flow per section: user, feeding, check-in, weight
 * trend, body statuses, fat burning, streak, workout, wording, walking and optional fasting. It
 * then combines them into a LiveActivityData, or null when there is no usable user. The job field
 * is the only mutable state, and it ties the collection's lifetime to the injected scope.
 */
package life.simple.liveactivity

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import life.simple.common.util.combine
import life.simple.common.util.endOfDay
import life.simple.common.util.startOfDay
import life.simple.common.util.startWith
import life.simple.common.util.withTimeOf
import life.simple.common.util.date.DateProvider
import life.simple.common.util.permission.PermissionManager
import life.simple.config.ConfigRepository
import life.simple.feature.liveactivity.blinky.LiveActivityWatcher
import life.simple.feature.liveactivity.blinky.data.LiveActivityData
import life.simple.feature.liveactivity.model.LiveActivityCwlsType
import life.simple.model.cwls.CwlsType
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.live_service.LiveActivityWordingV3
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.notification.settings.FunnelType
import life.simple.repository.notification.settings.NotificationSettings
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.remote_config.CrmElements
import life.simple.repository.steps.StepsRepository
import life.simple.repository.streaks.business.repository.StreaksStateManager
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.model.ProductType
import life.simple.repository.user.model.UserTags
import life.simple.repository.user.provider.UserTagProvider
import life.simple.repository.workouts.plan.domain.usecase.TodayWorkoutStateInteractor
import life.simple.repository.workouts.plan.domain.usecase.WorkoutResult
import life.simple.repository.workouts.schedule.domain.model.getScheduleDay
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository

/**
 * Every dependency is passed in through the constructor. The scope owns the coroutine that start()
 * launches, so cancelling the scope also stops all updates to the watcher.
 */
class LiveActivityStarterImpl(
    private val bodyStatusRepository: BodyStatusRepository,
    private val configRepository: ConfigRepository,
    private val crmElements: CrmElements,
    private val cwlsRepository: CwlsRepository,
    private val dateProvider: DateProvider,
    private val fastingRepository: FastingRepository,
    private val optionalFastingRepository: OptionalFastingRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val liveActivityWatcher: LiveActivityWatcher,
    private val brazeKVStore: BrazeKVStore,
    private val notificationSettingsProvider: NotificationSettingsProvider,
    private val todayWorkoutStateInteractor: TodayWorkoutStateInteractor,
    private val workoutsScheduleRepository: WorkoutsScheduleRepository,
    private val permissionManager: PermissionManager,
    private val streaksStateManager: StreaksStateManager,
    private val userModelRepository: UserModelRepository,
    private val personalGoalsRepository: PersonalGoalsRepository,
    private val stepsRepository: StepsRepository,
    private val userTagProvider: UserTagProvider,
    private val scope: CoroutineScope,

    ) : LiveActivityStarter {

    /**
     * Holds the running pipeline so that a second start() cancels the first instead of running two
     * collections side by side. It is null until start() is first called.
     */
    private var job: Job? = null

    /**
     * The day bounds are fixed from the time of this call. After midnight the meal window stays on
     * the old day until start() runs again.
     */
    private suspend fun createFeedingState(): Flow<LiveActivityData.FeedingState> {
        val time = dateProvider.currentOffsetDateTime()

        // startWith(emptyList()) lets combine emit before the meal query first delivers, because
        // combine waits for a first value from every source.
        val meals = foodTrackerRepository.observeMealsBetween(time.startOfDay(), time.endOfDay())
            .distinctUntilChanged()
            .startWith(emptyList())

        // Null fasting params are dropped, so no feeding state is produced until real params
        // arrive.
        val fastingParams = fastingRepository.observeFastingParams().filterNotNull()
        // Reads the same remote-config element that gates the workout section in createWorkout.
        val enabled = crmElements.isLiveActivityActivityWorkoutEnabled.asFlow()

        return combine(meals, fastingParams, enabled) { meals, params, flag ->
            LiveActivityData.FeedingState(
                isFasting = params.isFasting(),
                currentIntervalStartTime = params.currentInterval.start,
                currentIntervalEndTime = params.currentInterval.end,
                mealsTime = meals.mapTo(ArrayList(), DbMealIntakeModel::date),
                isActivityRotationEnabled = flag
            )
        }
    }

    /**
     * The parameters shadow the fields of the same names, so the values passed in are the ones
     * used. Steps are read for the date at call time only.
     */
    private suspend fun createWalking(
        personalGoalsRepository: PersonalGoalsRepository,
        stepsRepository: StepsRepository,
        crmElements: CrmElements,
    ): Flow<LiveActivityData.Walking?> {
        // The trailing startWith(null) on the result makes this section start as null, so the
        // final combine is not held back while the goal or the flag has not emitted yet.
        val stepsGoal = personalGoalsRepository.getGoalState()
        val steps = stepsRepository
            .dailyStepsFlow(dateProvider.currentLocalDate())
            .startWith(null)

        val enabled = crmElements.liveActivityBlinkyWalking.asFlow()

        return combine(stepsGoal, steps, enabled) { goal, model, flag ->
            if (!flag) {
                // With the remote flag off, the section is null whatever the step data says.
                return@combine null
            }

            // Missing step data counts as 0 steps. updateTime is read on each emission, and
            // goal.toInt() drops any fraction.
            LiveActivityData.Walking(
                updateTime = dateProvider.currentTime,
                stepsGoal = goal.toInt(),
                currentSteps = model?.count ?: 0,
            )
        }.startWith(null)
    }

    /**
     * Returns null when the flag is off, when there is no regular workout, or when today's
     * schedule day is a recovery day.
     */
    private suspend fun createWorkout(
        interactor: TodayWorkoutStateInteractor,
        scheduleRepository: WorkoutsScheduleRepository,
        crmElements: CrmElements,
        settings: NotificationSettings,
    ): Flow<LiveActivityData.Workout?> {
        // Only WorkoutResult.Available.Regular yields a workout; every other result maps to null.
        val workout = interactor.observe()
            .map { (it as? WorkoutResult.Available.Regular)?.workout }

        val schedule = scheduleRepository.observe()
        val enabled = crmElements.isLiveActivityActivityWorkoutEnabled.asFlow()
        // The daily-workout notification time serves as the fallback when the schedule gives no
        // time for today.
        val localTime = settings.workoutDailyFeature.time

        return combine(workout, schedule, enabled, localTime) { workout, schedule, flag, time ->
            if (!flag) {
                return@combine null
            }

            if (workout == null) {
                return@combine null
            }

            // The current date is read on each emission, so the schedule lookup follows the day
            // change.
            val currentDate = dateProvider.currentOffsetDateTime()
            val scheduleDay = schedule?.getScheduleDay(currentDate.toLocalDate())

            if (scheduleDay?.isRecovery == true) {
                return@combine null
            } else {
                // A workout counts as completed at progress 0.8 or above. For example, progress
                // 0.85 with a status that is not completed still sets isCompleted. Any progress
                // above 0 sets isStarted. The chosen time is passed through withTimeOf with the
                // current date.
                LiveActivityData.Workout(
                    isStarted = workout.progress > 0F || workout.status.isInProgress,
                    isCompleted = workout.progress >= 0.8F || workout.status.isCompleted,
                    scheduledTime = (scheduleDay?.time ?: time).withTimeOf(currentDate),
                )
            }
        }
    }

    /**
     * True only when the permission state is false (treated as not denied), the user's choice is
     * on and the remote flag is on. distinctUntilChanged drops repeated values.
     */
    private suspend fun liveActivityEnabled(settings: NotificationSettings): Flow<Boolean> {
        return combine(
            permissionManager.stateFlow,
            settings.liveActivityFeature.isEnabled.userChoice,
            crmElements.isEnabledLABlinky.asFlow(),
        ) { permissionsDenied, featureEnabled, flag ->
            return@combine !permissionsDenied && featureEnabled && flag
        }.distinctUntilChanged()
    }

    override fun start() {
        // Cancelling first keeps at most one pipeline per starter instance.
        job?.cancel()

        job = scope.launch {
            // Settings are loaded once per start(). The individual flows inside them, such as
            // check-in time, workout time and the user's choice, are still observed.
            val notificationSettings = notificationSettingsProvider.loadSettings()
            val enabled = liveActivityEnabled(notificationSettings)

            // A missing user, an anonymous user or a missing name gives null, which makes the
            // whole snapshot null.
            val userInfo = combine(
                userModelRepository.observeUser(),
                userTagProvider.observeUserTagsInfo()
            ) { user, tags ->
                if (user == null || user.isAnonymous) {
                    return@combine null
                }
                val firstName = user.name ?: return@combine null
                val product = ProductType.fromKey(tags?.productType)
                val actualTag = tags?.tag
                val fallbackTags = tags?.tagFallbacks ?: emptyList()
                val isWalkingProduct =
                    (actualTag == UserTags.WALKING.key) || fallbackTags.contains(UserTags.WALKING.key)
                // The walking tag wins over the product. A user with product ACTIVITY whose tag or
                // fallbacks contain the walking key still gets WALKING. Anything else, including
                // null tags, falls back to NUTRITION.
                val funnelType = when {
                    isWalkingProduct -> FunnelType.WALKING
                    product == ProductType.ACTIVITY -> FunnelType.ACTIVITY
                    else -> FunnelType.NUTRITION
                }
                LiveActivityData.UserInfo(
                    userName = firstName,
                    funnelType = funnelType
                )
            }

            val feedingState = createFeedingState()

            // Pairs the configured check-in time with the last check-up send value from the
            // key-value store. It emits again whenever either value changes.
            val checkup = combine(
                notificationSettings.checkInFeature.time,
                brazeKVStore.chatbotCheckUpEventSend
            ) { localTime, dateSent ->
                LiveActivityData.CheckIn(
                    checkInTime = localTime,
                    lastCheckIn = dateSent
                )
            }

            // This is the same day window as in createFeedingState, but a separate query that
            // feeds only the weight-trend section.
            val currentTime = dateProvider.currentOffsetDateTime()
            val meals = foodTrackerRepository.observeMealsBetween(currentTime.startOfDay(), currentTime.endOfDay())
                .distinctUntilChanged()
                .startWith(emptyList())

            // The weight-trend state is mapped to the live-activity enum. Error, FreeToPaid,
            // Loading and NoData all collapse to UNKNOWN.
            val cwls = combine(
                cwlsRepository.getState().map { type ->
                    when (type) {
                        CwlsType.Error,
                        CwlsType.FreeToPaid,
                        CwlsType.Loading,
                        CwlsType.NoData,
                            -> LiveActivityCwlsType.UNKNOWN

                        is CwlsType.SustainableWeightLoss -> LiveActivityCwlsType.SUSTAINABLE_WEIGHT_LOSS
                        is CwlsType.LikelyWeightLoss -> LiveActivityCwlsType.LIKELY_WEIGHT_LOSS
                        is CwlsType.UnlikelyWeightLoss -> LiveActivityCwlsType.UNLIKELY_WEIGHT_LOSS
                        is CwlsType.WeightGain -> LiveActivityCwlsType.WEIGHT_GAIN_RISK
                        is CwlsType.WeightMaintenance -> LiveActivityCwlsType.WEIGHT_MAINTENANCE
                    }
                },
                meals
            ) { cwls, meals ->
                LiveActivityData.CWLS(
                    cwlsType = cwls,
                    lastMealTime = meals.maxByOrNull { it.date }?.date
                )
            }

            // "fbeb45e4-..." is the id of the fat burning body status
            val bodyStatuses = bodyStatusRepository.getStatuses()
                .startWith(null)
                .map { statuses ->
                    val lastMealPoint = statuses?.lastMealTime ?: return@map null

                    // The section stays null until statuses arrive and while they have no
                    // lastMealTime. Each remaining status keeps its startAt as offset.
                    LiveActivityData.BodyStatuses(
                        lastMeal = lastMealPoint,
                        bodyStatuses = statuses.statusesByStartAt
                            .filter { it.id != "fbeb45e4-3ec2-4942-8720-bea335681326" }
                            .map { status ->
                                LiveActivityData.BodyStatuses.BodyStatus(
                                    id = status.id,
                                    title = status.status,
                                    offset = status.startAt.toLong()
                                )
                            }.toCollection(ArrayList())
                    )
                }

            // This is a second, independent subscription to the body statuses. It derives when fat
            // burning begins.
            val fatBurning = bodyStatusRepository.getStatuses()
                .startWith(null)
                .map { statuses ->
                    val lastMealPoint = statuses?.lastMealTime ?: return@map null
                    // If the status is not in the list, find gives null and the title becomes an
                    // empty string.
                    val fatBurning = statuses.statusesByStartAt.find { it.id == "fbeb45e4-3ec2-4942-8720-bea335681326" }

                    // Start is the last meal plus the summed durations, in seconds, of the
                    // statuses before fat burning. For example, durations of 3600 and 7200 give a
                    // start three hours after the last meal. If fat burning is absent, takeWhile
                    // keeps every status, so all durations are summed.
                    LiveActivityData.FatBurning(
                        startTime = lastMealPoint.plusSeconds(
                            statuses.statusesByStartAt
                                .takeWhile { it.id != "fbeb45e4-3ec2-4942-8720-bea335681326" }
                                .sumOf { it.duration.toLong() }
                        ),
                        title = fatBurning?.status.orEmpty(),
                    )
                }

            // Shows the check-in time alongside the streak's last check-in day, last freeze day
            // and remaining freezes. It is rebuilt whenever the streak state changes.
            val streak = combine(
                notificationSettings.checkInFeature.time,
                streaksStateManager.state
            ) { localTime, streakState ->
                LiveActivityData.Streak(
                    checkInTime = localTime,
                    lastCheckIn = streakState.lastCheckInDay,
                    lastFreezeDay = streakState.lastFreezeDay,
                    streaksRemaining = streakState.counter.remainingFreezes
                )
            }

            // The workout and walking sections are built after settings load, because the workout
            // section needs the loaded workout time.
            val workout = createWorkout(todayWorkoutStateInteractor, workoutsScheduleRepository, crmElements, notificationSettings)
            val wording = configRepository.getConfigFlow(LiveActivityWordingV3::class)
            val walking = createWalking(personalGoalsRepository, stepsRepository, crmElements)

            // Merges all twelve section flows into one snapshot per emission.
            combine(
                enabled,
                userInfo,
                feedingState,
                checkup,
                cwls,
                bodyStatuses,
                fatBurning,
                streak,
                workout,
                wording,
                walking,
                optionalFastingRepository.observe(),
            ) { enabled, userInfo, feedingState, checkup, cwls, bodyStatuses, fatBurning, streak, workout, wording, walking, optionalFasting ->
                if (userInfo != null) {
                    LiveActivityData(
                        isEnabled = enabled,
                        userInfo = userInfo,
                        feedingState = feedingState,
                        checkIn = checkup,
                        cwls = cwls,
                        wording = wording,
                        bodyStatus = bodyStatuses,
                        fatBurning = fatBurning,
                        streak = streak,
                        workout = workout,
                        walking = walking,
                        isEventRoutingEnabled = crmElements.eventRoutingEnabled.value == true,
                        isWalkingUnificationEnabled = crmElements.walkingUnificationEnabled.value == true,
                        optionalFastingState = optionalFasting
                    )
                } else {
                    // Null is forwarded to the watcher too, so it sees when no named,
                    // non-anonymous user is available.
                    null
                }
            }.distinctUntilChanged()
                .onEach(liveActivityWatcher::update)
                .launchIn(this)
        }
    }
}
