package life.simple.repository.avo.business.chat.core.userdata.internal

import android.content.Context
import kotlinx.coroutines.flow.first
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.getNetworkCountry
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.db.food_tracker.MealFeedbackMapper
import life.simple.model.user.UserModel
import life.simple.repository.avo.business.api.model.session.RequestSessionData
import life.simple.repository.avo.business.api.model.userdata.AvoUserData
import life.simple.repository.avo.business.api.model.userdata.SimplifiedDailyTask
import life.simple.repository.avo.business.chat.core.userdata.AvoUserDataRepository
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.body_status.model.findStatusAt
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_done.repository.FastingResultRepository
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.personal_goal.model.HydrationGoalData
import life.simple.repository.remote_config.AvoElements
import life.simple.repository.tasks.repository.TaskRepository

internal class AvoUserDataRepositoryImpl(
    private val avoRemoteConfig: AvoElements,
    private val bodyStatusRepository: BodyStatusRepository,
    private val taskRepository: TaskRepository,
    private val mealItemDao: MealItemDao,
    private val dateProvider: DateProvider,
    private val hydrationRepository: HydrationRepository,
    private val fastingRepository: FastingRepository,
    private val context: Context,
    private val fastingResultRepository: FastingResultRepository
) : AvoUserDataRepository {

    private companion object {
        /**
         * Session types that may receive daily plan tasks. The incoming session type string must
         * match one of these exactly.
         */
        private val DailyPlanSessionTypes = listOf(
            StreakFreezeCta.TodaysTasks.TYPE,
            StreakFreezeCta.SetupFasting.TYPE,
            StreakFreezeCta.CurrentStreak.TYPE,
            StreakFreezeCta.Smart.TYPE
        )
    }

    /**
     * Builds a one-time snapshot of the user's state for a chat request. A null feedback or user
     * only nulls the fields derived from it.
     */
    suspend fun buildUserData(
        feedback: MealFeedback?,
        user: UserModel?,
        todayHydrationGoal: HydrationGoalData,
        yesterdayHydrationGoal: HydrationGoalData,
        sessionType: String,
        sessionData: RequestSessionData?,
        isDailyPlanRequest: Boolean
    ): AvoUserData {
        // Reads the current value without waiting. If statuses are not loaded yet, the body status
        // title and subtitle are null.
        val bodyStatuses = bodyStatusRepository.getBodyStatuses().value
        // If reading the last meal intake fails, it is treated as having no meal. Meal description
        // and score-dependent fields become null, the interval becomes "" and fasting stars become
        // 0.
        val mealIntake = runCatching { mealItemDao.getLastMealIntake() }.getOrNull()
        val bodyStatus = bodyStatuses?.findStatusAt(dateProvider.now())
        val drinkParams = hydrationRepository.getDailyDrinkParams(today())
        val todayHydrationGoalText = formatHydrationGoal(todayHydrationGoal)
        val yesterdayHydrationGoalText = formatHydrationGoal(yesterdayHydrationGoal)
        val fastingParams = fastingRepository.value
        // first() suspends until the flow emits once and throws NoSuchElementException if the flow
        // completes without emitting.
        val fastingResults = fastingResultRepository.getFastingDoneResultsFlow().first()
        // Falls back to "0" when there is no fasting result or it has no duration.
        val lastFastingDuration = fastingResults?.timeData?.duration?.toString() ?: "0"
        val tasks = taskRepository.getTasks()
        val dailyTasks = tasks.map { SimplifiedDailyTask(it.type.name.lowercase(), it.status) }
        // Null when there is no session data or no task matches the selected id.
        val currentTask = tasks.firstOrNull { it.id == sessionData?.selectedTaskId }
            ?.let { SimplifiedDailyTask(it.type.name.lowercase(), it.status) }
        val mealDescription = mealIntake?.mealTrackModel?.description
        val feedbackText = if (feedback != null) getFeedbackText(feedback) else null
        val feedbackScore = feedback?.score?.let { MealFeedbackMapper.mapToString(it) }
        // Sent as an empty string rather than null when no interval is known.
        val mealInterval = mealIntake?.mealIntervalName?.localisedName ?: ""
        val dietRestrictions = user?.dietRestrictions
        val healthConditions = user?.healthConditions
        val userGoals = getUserGoals()
        val dailyWaterTarget = drinkParams?.let { formatDailyDrinkParams(it) }
        val bodyStatusTitle = bodyStatus?.status?.title
        val bodyStatusSubtitle = bodyStatus?.status?.subtitle
        val currentHydration = getHydrationText(today())
        val currentFastingDuration = fastingParams?.currentFastingDurationHours?.toString()
        val waterUnits = getWaterUnits()
        val physicalActivityDurationTarget = getPhysicalActivityDurationTarget()
        val activityDuration = getActivityDuration()
        val fastingStars = mealIntake?.fastingStars ?: 0
        val languageCode = getLanguageCode()
        val countryCode = getNetworkCountry(context)
        val timeZoneId = getTimeZoneId()
        val measurementSystem = getMeasurementSystem()
        val localTime = getLocalTime()
        val todayFasting = getFastingText(today())
        val todayMeals = getTodayMeals()
        val todayMealsText = getMealsText(today())
        val todayHydration = getHydrationText(today())
        val yesterdayFasting = getFastingText(yesterday())
        val yesterdayMeals = getYesterdayMeals()
        val yesterdayMealsText = getMealsText(yesterday())
        val yesterdayHydration = getHydrationText(yesterday())
        val subscriptionState = getSubscriptionState()
        val streakDays = getStreakDays()
        val streakFreezes = getStreakFreezes()
        val fastingIntervalDescriptor = getFastingIntervalDescriptor()
        val fastingInterval = getFastingInterval()
        val fastingHistory = getFastingHistory()
        // Daily plan tasks are only passed for daily plan sessions
        val dailyPlanTasks =
            if (isDailyPlanRequest && DailyPlanSessionTypes.contains(sessionType)) dailyTasks else null
        // Uses the same gate as dailyPlanTasks, so both are null together outside daily plan
        // sessions.
        val currentDailyPlanTask =
            if (isDailyPlanRequest && DailyPlanSessionTypes.contains(sessionType)) currentTask else null
        val weightHistory = getWeightHistory()
        // Arguments are positional, so their order must match the AvoUserData constructor. Many
        // are nullable strings, so swapping two of them still compiles but sends the wrong values.
        return AvoUserData(
            mealDescription,
            feedbackText,
            mealInterval,
            fastingStars,
            fastingInterval,
            fastingIntervalDescriptor,
            dailyPlanTasks,
            currentDailyPlanTask,
            dietRestrictions,
            feedbackScore,
            healthConditions,
            userGoals,
            currentFastingDuration,
            lastFastingDuration,
            bodyStatusTitle,
            bodyStatusSubtitle,
            currentHydration,
            dailyWaterTarget,
            waterUnits,
            activityDuration,
            physicalActivityDurationTarget,
            languageCode,
            countryCode,
            timeZoneId,
            measurementSystem,
            localTime,
            todayFasting,
            todayHydrationGoalText,
            todayMeals,
            yesterdayMeals,
            todayMealsText,
            todayHydration,
            yesterdayFasting,
            yesterdayHydrationGoalText,
            yesterdayMealsText,
            yesterdayHydration,
            subscriptionState,
            streakDays,
            streakFreezes,
            fastingHistory,
            weightHistory,
            if (avoRemoteConfig.streakFreeze.isEnabled) 2 else 0
        )
    }
}
