/*
 * Watches fasting, meals, meal feedback, body status, user, config and settings, and keeps the
 * live activity manager either started with fresh parameters or stopped. start launches one
 * coroutine in the injected scope, which rebuilds observeData on a time-zone change or at
 * midnight. observeData's combined data is deduplicated and handed to apply, which decides whether
 * the service should run and maps the data through toParams. A later start cancels the previous
 * job, so only the newest observation keeps running.
 */
package life.simple.liveservice.starter

import android.content.Context
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import life.simple.common.util.DeviceIdProvider
import life.simple.common.util.TimeZoneWatcher
import life.simple.common.util.combine
import life.simple.common.util.date.DateProvider
import life.simple.common.util.endOfDay
import life.simple.common.util.permission.PermissionManager
import life.simple.common.util.startOfDay
import life.simple.common.util.startWith
import life.simple.config.ConfigRepository
import life.simple.config.list.MealNameConfigRepository
import life.simple.feature.liveactivity.model.LiveActivityCwlsType
import life.simple.feature.liveactivity.model.LiveActivityMealScore
import life.simple.liveservice.tea.model.LiveServiceParams
import life.simple.model.cwls.CwlsType
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.live_service.LiveActivityWording
import life.simple.model.live_service.LiveServiceConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackConfig
import life.simple.model.user.UserStatus
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.notification.settings.NotificationSettings
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.repository.remote_config.CrmElements
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.AuthStatusRepository
import timber.log.Timber

/**
 * Keeps the live service (the ongoing fasting / eating notification of its own process) in step with
 * the user's data: while the user is logged in, live activities are allowed (permission, the user's
 * setting and the remote switch) and every input is known, each change is sent to the service as new
 * [LiveServiceParams]; otherwise the service is stopped. A time-zone change or a new day rebuilds the day window.
 */
internal class LiveServiceStarterImpl(
    private val context: Context,
    private val permissionManager: PermissionManager,
    private val featureProvider: LiveActivityFeatureProviderImpl,
    private val authStatusRepository: AuthStatusRepository,
    private val fastingRepository: FastingRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val mealFeedbackRepository: MealFeedbackRepository,
    private val cwlsRepository: CwlsRepository,
    private val bodyStatusRepository: BodyStatusRepository,
    private val configRepository: ConfigRepository,
    private val mealNameConfigRepository: MealNameConfigRepository,
    private val notificationSettingsProvider: NotificationSettingsProvider,
    private val brazeKVStore: BrazeKVStore,
    private val userModelRepository: UserModelRepository,
    private val deviceIdProvider: DeviceIdProvider,
    private val dateProvider: DateProvider,
    private val scope: CoroutineScope,
    private val liveActivityManager: LiveActivityManager,
    private val timeZoneWatcher: TimeZoneWatcher,
    private val crmElements: CrmElements,
) : LiveServiceStarter {

    /**
     * Holds the running observation so the next start can cancel it; it is null before the first
     * start.
     */
    private var job: Job? = null

    override fun start() {
        // A repeated start replaces the running observation.
        job?.cancel()
        job = scope.launch {
            // Loaded once per start and reused by every rebuilt observeData, so each day window
            // observes the same settings object.
            val settings = notificationSettingsProvider.loadSettings()
            // The onStart emission builds the first window at once instead of waiting for a
            // time-zone change. flatMapLatest drops the old midnight timer when the time zone
            // changes, and the inner onStart rebuilds the window right away.
            timeZoneWatcher.timeZoneFlow.onStart { emit(Unit) }
                .flatMapLatest { dayChangeFlow().onStart { emit(Unit) } }
                .collectLatest {
                // collectLatest cancels the previous window's collection on each tick, so
                // observeData runs again with new start-of-day and end-of-day bounds.
                // distinctUntilChanged stops equal data from restarting the service.
                observeData(settings)
                    .distinctUntilChanged()
                    .collect { data -> apply(data) }
            }
        }
    }

    /** Emits at the start of every new day. */
    private fun dayChangeFlow(): Flow<Unit> = flow {
        // The loop never ends by itself; it stops only when flatMapLatest or the job's
        // cancellation cancels it.
        while (true) {
            val now = dateProvider.currentOffsetDateTime()
            // Waits until the next midnight in now's offset. At 22:30, plusDays(1) gives tomorrow
            // 22:30, which truncates to tomorrow 00:00, so the delay is 1.5 h (5,400,000 ms).
            delay(Duration.between(now, now.plusDays(1).truncatedTo(ChronoUnit.DAYS)).toMillis())
            emit(Unit)
        }
    }

    private suspend fun apply(data: LiveServiceStarterData) {
        Timber.tag("LiveService").d(data.toString())
        // All three must hold: the user is logged in, permission and user choice are both on, and
        // the remote feature is enabled.
        val isActive = data.userStatus == UserStatus.LOGGED_IN && data.enabled && data.remoteFeatures.isEnabled
        val dataConfig = data.dataConfig
        // dataConfig starts as null until the meal feedback config arrives, so until then the
        // service is stopped rather than started with partial data.
        if (!isActive || dataConfig == null) {
            liveActivityManager.stop()
            return
        }
        // Every distinct emission that passes the checks starts the manager again with a complete
        // parameter set.
        liveActivityManager.start(data.toParams(dataConfig, mealNameConfigRepository.requireListConfig()))
    }

    /** Everything the live service shows, for the current day. */
    private suspend fun observeData(settings: NotificationSettings): Flow<LiveServiceStarterData> {
        // The day window is fixed at this moment; a new day is picked up only because start
        // rebuilds this flow at midnight or on a time-zone change.
        val now = dateProvider.currentOffsetDateTime()
        // startWith(emptyList()) lets the combine below emit before the database first answers.
        val meals = foodTrackerRepository.observeMealsBetween(now.startOfDay(), now.endOfDay())
            .distinctUntilChanged()
            .startWith(emptyList())
        // The meal feedback of each meal, at the meal's index (null while a meal has none), read again when a
        // meal's feedback loading state changes (its feedback is saved after the meal).
        val feedbacks = meals.flatMapLatest { list ->
            merge(flowOf(Unit), *list.map { mealFeedbackRepository.observeLoadingState(it.trackerSessionId) }.toTypedArray())
                .map { list.map { mealFeedbackRepository.getMealFeedback(it.trackerSessionId) } }
        }
        // The permission flag is negated, so the feature counts as enabled only when nothing is
        // denied and the user has switched it on.
        val enabled = combine(
            permissionManager.stateFlow,
            settings.liveActivityFeature.isEnabled.userChoice,
        ) { permissionsDenied, userChoice -> !permissionsDenied && userChoice }
        // Status and enablement are paired into one input, which the combine lambda below
        // destructures back into two values.
        val userState = combine(authStatusRepository.getUserStatusFlow(), enabled) { status, isEnabled -> status to isEnabled }
        // Any CWLS state other than the five listed maps to UNKNOWN.
        val cwlsType = cwlsRepository.getState().map { type ->
            when (type) {
                is CwlsType.SustainableWeightLoss -> LiveActivityCwlsType.SUSTAINABLE_WEIGHT_LOSS
                is CwlsType.LikelyWeightLoss -> LiveActivityCwlsType.LIKELY_WEIGHT_LOSS
                is CwlsType.UnlikelyWeightLoss -> LiveActivityCwlsType.UNLIKELY_WEIGHT_LOSS
                is CwlsType.WeightGain -> LiveActivityCwlsType.WEIGHT_GAIN_RISK
                is CwlsType.WeightMaintenance -> LiveActivityCwlsType.WEIGHT_MAINTENANCE
                else -> LiveActivityCwlsType.UNKNOWN
            }
        }
        // The config is wrapped as nullable and started with null, so the combined data can emit
        // before the meal feedback config loads; apply stops the service while it is null.
        val dataConfig = configRepository.getConfigFlow(MealFeedbackConfig::class)
            .map<MealFeedbackConfig, LiveServiceDataConfig?> { LiveServiceDataConfig(it) }
            .startWith(null)

        // combine emits only after all thirteen inputs have emitted once. Fasting params and user
        // pass through filterNotNull, so nothing is emitted while either of them is still null.
        return combine(
            userState,
            fastingRepository.observeFastingParams().filterNotNull(),
            bodyStatusRepository.getStatuses(),
            userModelRepository.observeUser().filterNotNull(),
            meals,
            configRepository.getConfigFlow(LiveServiceConfig::class),
            feedbacks,
            cwlsType,
            dataConfig,
            settings.checkInFeature.time,
            brazeKVStore.chatbotCheckUpEventSend,
            featureProvider.features(),
            configRepository.getConfigFlow(LiveActivityWording::class),
        ) { (userStatus, isEnabled), fastingParams, bodyStatuses, userModel, mealList, liveServiceConfig, sessions,
            cwls, config, checkInTime, lastCheckIn, remoteFeatures, wording ->
            LiveServiceStarterData(
                userStatus = userStatus,
                enabled = isEnabled,
                fastingParams = fastingParams,
                bodyStatuses = bodyStatuses,
                userModel = userModel,
                entries = mealList,
                liveServiceConfig = liveServiceConfig,
                sessions = sessions,
                cwlsType = cwls,
                dataConfig = config,
                time = checkInTime,
                dateTime = lastCheckIn,
                remoteFeatures = remoteFeatures,
                wording = wording,
            )
        }
    }

    /**
     * Assembles the service's parameters from one combined snapshot, using the meal feedback
     * wording and the meal name list.
     */
    private fun LiveServiceStarterData.toParams(
        dataConfig: LiveServiceDataConfig,
        mealNames: List<life.simple.model.api.food_tracker.mealname.MealNameConfig>,
    ): LiveServiceParams {
        // Only DbMealIntakeModel entries count as meals here; the feedback lookup below indexes
        // sessions by these meals' positions.
        val meals = entries.filterIsInstance<DbMealIntakeModel>()
        // Meals paired with their feedback, latest first.
        val scoredMeals = meals.indices
            .mapNotNull { index -> (sessions.getOrNull(index) as? MealFeedback)?.let { meals[index] to it } }
            .sortedByDescending { it.first.date }
        // Takes the newest meal whose score is not OPTIMAL; its localised interval name becomes
        // lastNotOptimalMealName, or an empty string if there is none.
        val lastNotOptimal = scoredMeals.firstOrNull { it.second.score != MealFeedback.MealScore.OPTIMAL }?.first
        // The wording's lacking, fair, good and excellent titles fill the low, fair, good and
        // optimal slots below.
        val scores = dataConfig.mealFeedbackConfig.wording.scores
        // currentIntervalDuration is the interval's length in whole seconds; for example, 16 hours
        // gives 57,600.
        val interval = fastingParams.currentInterval
        // dailyMealScore comes from the newest scored meal alone. lastMealTime is the latest date
        // among all meals, scored or not, and is null when there are none.
        return LiveServiceParams(
            currentIntervalStartTime = interval.start,
            currentIntervalDuration = Duration.between(interval.start, interval.end).seconds,
            meals = meals.map { LiveServiceParams.MealItem(it.date) },
            isFasting = fastingParams.isFasting(),
            bodyStatuses = bodyStatuses?.toLiveServiceBodyStatuses(),
            userName = userModel.name.orEmpty(),
            userId = userModel.id,
            deviceId = deviceIdProvider.provide(),
            config = liveServiceConfig,
            mealNameListConfig = mealNames,
            dailyMealScore = scoredMeals.firstOrNull()?.second?.score?.toLiveActivityMealScore()?.value,
            cwlsType = cwlsType,
            lastNotOptimalMealName = lastNotOptimal?.mealIntervalName?.localisedName.orEmpty(),
            lastMealTime = meals.maxOfOrNull { it.date },
            mealFeedbackWording = LiveServiceParams.MealFeedbackWording(
                low = LiveServiceParams.MealFeedbackWording.WordingScore(scores.lacking.title),
                fair = LiveServiceParams.MealFeedbackWording.WordingScore(scores.fair.title),
                good = LiveServiceParams.MealFeedbackWording.WordingScore(scores.good.title),
                optimal = LiveServiceParams.MealFeedbackWording.WordingScore(scores.excellent.title),
            ),
            checkIn = LiveServiceParams.CheckIn(checkInTime = time, lastCheckInTime = dateTime),
            remoteFeatures = remoteFeatures,
            wording = wording,
        )
    }

    /**
     * LOW becomes POOR and the other scores keep their names. The when is exhaustive, so a new
     * MealScore value needs a branch here.
     */
    private fun MealFeedback.MealScore.toLiveActivityMealScore(): LiveActivityMealScore = when (this) {
        MealFeedback.MealScore.LOW -> LiveActivityMealScore.POOR
        MealFeedback.MealScore.FAIR -> LiveActivityMealScore.FAIR
        MealFeedback.MealScore.GOOD -> LiveActivityMealScore.GOOD
        MealFeedback.MealScore.OPTIMAL -> LiveActivityMealScore.OPTIMAL
    }
}
