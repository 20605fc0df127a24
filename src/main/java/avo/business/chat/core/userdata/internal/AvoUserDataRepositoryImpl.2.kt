/*
 * Gathers the user's current state from many repositories into one AvoUserData snapshot for the
 * chat core. buildUserData reads body status, the latest meal item, hydration, fasting, tasks,
 * meal feedback, activity and food logs, and turns each into text or simple values. It then passes
 * them by position into the AvoUserData constructor. Daily plan tasks are included only when the
 * caller asks for them and the trigger is a daily plan trigger. The companion holds a shared
 * number format and that trigger list.
 */
package avo.business.chat.core.userdata.internal

import android.content.Context
import avo.business.api.model.session.RequestSessionData
import avo.business.api.model.userdata.AvoUserData
import avo.business.api.model.userdata.SimplifiedDailyTask
import avo.business.chat.core.userdata.AvoUserDataRepository
import java.text.DecimalFormat
import java.util.Locale
import kotlin.Lazy
import life.simple.common.util.date.DateProvider
import life.simple.common.util.getDeviceInfo
import life.simple.config.`object`.FastingDoneConfigRepository
import life.simple.config.`object`.MealFeedbackConfigRepository
import life.simple.model.meal_feedback.MealFeedback
import life.simple.model.user.UserModel
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.body_status.model.findBodyStatus
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_done.repository.FastingResultLiveData
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.personal_goal.model.HydrationGoalData
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.user.UserLiveData

/**
 * Holds every data source as a constructor dependency. The two Lazy values use a star projection,
 * so anything read from them has to be cast before use.
 */
internal class AvoUserDataRepositoryImpl(
    private val bodyStatusRepository: BodyStatusRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val personalGoalsRepository: PersonalGoalsRepository,
    internal val fastingDoneConfigRepository: FastingDoneConfigRepository,
    private val taskRepository: TaskRepository,
    internal val mealFeedbackConfigRepository: MealFeedbackConfigRepository,
    private val mealFeedbackRepository: MealFeedbackRepository,
    private val mealItemDao: MealItemDao,
    private val dateProvider: DateProvider,
    private val activityRepository: ActivityRepository,
    private val hydrationRepository: HydrationRepository,
    private val fastingRepository: FastingRepository,
    private val userLiveData: UserLiveData,
    private val purchaseRepository: PurchaseRepository,
    private val context: Context,
    private val fastingResultLiveData: FastingResultLiveData,
    private val primaryLazyValue: Lazy<*>,
    private val secondaryLazyValue: Lazy<*>
) : AvoUserDataRepository {

    /**
     * Public and mutable, so any holder of the instance can read or replace it. It starts as null.
     */
    var primaryTextCache: String? = null
    var secondaryTextCache: String? = null

    /**
     * Nullable inputs do not cause failures. A missing user, goal or feedback just leaves the
     * matching fields null. The withDailyPlan flag and the trigger together decide whether task
     * data is shared.
     */
    suspend fun buildUserData(
        mealFeedback: MealFeedback?,
        user: UserModel?,
        hydrationGoal: HydrationGoalData?,
        secondaryHydrationGoal: HydrationGoalData?,
        trigger: String?,
        sessionData: RequestSessionData?,
        withDailyPlan: Boolean
    ): AvoUserData {
        // Reads the LiveData's current value without observing it. If the statuses have not loaded
        // yet, this is null, and so are the body status title and subtitle.
        val bodyStatuses = bodyStatusRepository.getBodyStatuses().value
        // A failing meal lookup only leaves the meal data empty
        val mealItem = runCatching { mealItemDao.getLatestMealItem() }.getOrNull()
        // Picks the status that matches the current offset date-time.
        val currentBodyStatus =
            bodyStatuses?.let { findBodyStatus(it, dateProvider.currentOffsetDateTime()) }
        // getCurrentDateTime is called separately for each lookup here and below, rather than
        // captured once.
        val drinkParams = hydrationRepository.getDailyDrinkParams(getCurrentDateTime())
        val hydrationGoalText = formatHydration(hydrationGoal)
        val secondaryHydrationGoalText = formatHydration(secondaryHydrationGoal)
        val fastingParams = fastingRepository.value
        val fastingDoneResults = fastingResultLiveData.getFastingDoneResults()
        // Falls back to "0" when there is no result or no duration. For example, a missing
        // fastingTimeData gives "0", while a duration of 16 gives "16".
        val finishedFastingDuration =
            fastingDoneResults?.fastingTimeData?.duration?.toString() ?: "0"
        val tasks = taskRepository.getTasks()
        // The enum name is lowercased with Locale.ROOT, so for example MOVEMENT becomes "movement"
        // whatever the device locale is.
        val simplifiedTasks = tasks.map {
            SimplifiedDailyTask(it.type.name.lowercase(Locale.ROOT), it.title)
        }
        // Matches the session's selected id against task ids. When sessionData is null, it
        // compares against null. If several tasks share the id, the first one wins, and no match
        // gives null.
        val selectedTask = tasks
            .firstOrNull { it.id == sessionData?.selectedTaskId }
            ?.let { SimplifiedDailyTask(it.type.name.lowercase(Locale.ROOT), it.title) }
        val mealDescription = mealItem?.mealTrackModel?.description
        val mealInsightText = mealFeedback?.let { buildMealInsightText(it) }
        val mealScore = mealFeedback?.score?.mapToString()
        // Uses an empty string rather than null when there is no meal or interval name.
        val mealIntervalName = mealItem?.mealIntervalName?.localisedName ?: ""
        val dietRestrictions = user?.dietRestrictions
        val healthConditions = user?.healthConditions
        val lastFastingSymptoms = getLastFiveFastingSymptoms()
        val drunkAmountText = drinkParams?.let { formatDrunkAmount(it) }
        val bodyStatusTitle = currentBodyStatus?.status?.title
        val bodyStatusSubtitle = currentBodyStatus?.status?.subtitle
        // currentDayHydration and todayHydration further down are computed by the same call.
        val currentDayHydration = getHydrationForDay(getCurrentDateTime())
        val currentFastingHours = fastingParams?.currentFastingDurationHours?.toString()
        val currentTime = formatCurrentTime()
        val fastingStatus = getFastingStatus()
        val fastingPlanTitle = getFastingPlanTitle()
        // Defaults to 0 stars when there is no meal item.
        val fastingStars = mealItem?.fastingStars ?: 0
        val paymentStatus = getPaymentStatus()
        val deviceInfo = getDeviceInfo(context)
        val mealsSummary = getMealsSummary()
        val weightUnit = getWeightUnit()
        val finishedFastingText = getTodayFinishedFastingDurationText()
        val todayActivityDuration = getActivityDurationForDay(getCurrentDateTime())
        val todayMeals = getTodayMeals()
        val todayNutritionScore = getTodayNutritionScore()
        val todayActivityDurationGoal = getPhysicalActivityDurationGoalForDay(getCurrentDateTime())
        val todayHydration = getHydrationForDay(getCurrentDateTime())
        // Yesterday's values are all looked up at the end of yesterday.
        val yesterdayActivityDuration = getActivityDurationForDay(getYesterdayEnd())
        val yesterdayMeals = getYesterdayMeals()
        val yesterdayNutritionScore = getYesterdayNutritionScore()
        val yesterdayActivityDurationGoal = getPhysicalActivityDurationGoalForDay(getYesterdayEnd())
        val yesterdayHydration = getHydrationForDay(getYesterdayEnd())
        val currentIntervalDescriptor = getCurrentIntervalDescriptor()
        val fastingIntervalDescriptor = getFastingIntervalDescriptor()
        // Daily plan tasks are only shared for daily plan triggers
        val dailyPlanTasks =
            if (withDailyPlan && DAILY_PLAN_TRIGGERS.contains(trigger)) simplifiedTasks else null
        // Uses the same condition as the task list, so the selected task is never sent without the
        // tasks.
        val dailyPlanSelectedTask =
            if (withDailyPlan && DAILY_PLAN_TRIGGERS.contains(trigger)) selectedTask else null
        val subscriptionState = getSubscriptionState()
        val fluidTarget = getFluidTarget()
        val movementGoal = getMovementGoal()
        val yesterdayFoodLog = getYesterdayFoodLog()
        val todayFoodLog = getTodayFoodLog()
        // Arguments are positional, so their order must match the AvoUserData constructor exactly.
        // Swapping two fields of the same type would still compile.
        return AvoUserData(
            mealDescription,
            mealInsightText,
            mealIntervalName,
            fastingStars,
            currentIntervalDescriptor,
            fastingIntervalDescriptor,
            dailyPlanTasks,
            dailyPlanSelectedTask,
            dietRestrictions,
            mealScore,
            healthConditions,
            lastFastingSymptoms,
            currentFastingHours,
            finishedFastingDuration,
            bodyStatusTitle,
            bodyStatusSubtitle,
            currentDayHydration,
            drunkAmountText,
            currentTime,
            fastingPlanTitle,
            fastingStatus,
            paymentStatus,
            deviceInfo,
            mealsSummary,
            weightUnit,
            finishedFastingText,
            todayActivityDuration,
            hydrationGoalText,
            todayMeals,
            yesterdayMeals,
            todayNutritionScore,
            todayActivityDurationGoal,
            todayHydration,
            yesterdayActivityDuration,
            secondaryHydrationGoalText,
            yesterdayNutritionScore,
            yesterdayActivityDurationGoal,
            yesterdayHydration,
            subscriptionState,
            fluidTarget,
            movementGoal,
            yesterdayFoodLog,
            todayFoodLog
        )
    }

    companion object {
        /**
         * Shows at most two fraction digits and drops trailing zeros. For example, 2.456 becomes
         * "2.46", 2.5 stays "2.5", and 3.0 becomes "3". It uses the default locale's symbols, so
         * the separator may be a comma.
         */
        @JvmField
        val DECIMAL_FORMAT = DecimalFormat("#.##")

        /**
         * The only trigger values that let daily plan tasks into the snapshot.
         */
        @JvmField
        val DAILY_PLAN_TRIGGERS = listOf(
            "passive_trigger_daily_plan_movement",
            "passive_trigger_daily_plan_fasting",
            "passive_trigger_daily_plan_nutrition"
        )
    }
}
