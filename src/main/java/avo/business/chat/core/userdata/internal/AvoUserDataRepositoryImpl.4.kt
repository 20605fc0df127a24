/*
 * Gathers the user's fasting, nutrition, meal, activity, food-log and subscription data from
 * injected repositories and turns it into strings or API model objects such as IntervalDescriptor
 * and SimplifiedMeal. Day bounds come from dateProvider with the startOfDay and endOfDay helpers,
 * so "today" follows the provider's clock rather than the system clock. Meal data takes two hops:
 * meal items yield tracker session ids, and the feedback for those sessions yields the named,
 * scored foods.
 */
package avo.business.chat.core.userdata.internal

import android.content.Context
import avo.business.api.model.userdata.IntervalDescriptor
import avo.business.api.model.userdata.SimplifiedMeal
import avo.business.api.model.userdata.SubscriptionState
import avo.business.chat.core.userdata.AvoUserDataRepository
import java.text.DecimalFormat
import java.time.OffsetDateTime
import javax.inject.Inject
import kotlin.Lazy
import life.simple.common.util.endOfDay
import life.simple.common.util.isToday
import life.simple.common.util.startOfDay
import life.simple.common.util.toDateString
import life.simple.common.util.toEpochMillis
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.db.food_tracker.DbMealItemModel
import life.simple.model.fasting.calculatePlannedEnd
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_done.repository.FastingResultLiveData
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.user.UserLiveData
import life.simple.common.util.date.DateProvider

/**
 * Receives its repositories, context and two lazily supplied values through the injection
 * constructor; the lazy ones are star-projected, so their contents can only be read as Any?.
 */
internal class AvoUserDataRepositoryImpl @Inject constructor(
    private val bodyStatusRepository: BodyStatusRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val taskRepository: TaskRepository,
    private val mealFeedbackRepository: MealFeedbackRepository,
    private val dateProvider: DateProvider,
    private val activityRepository: ActivityRepository,
    private val hydrationRepository: HydrationRepository,
    private val fastingRepository: FastingRepository,
    private val userLiveData: UserLiveData,
    private val purchaseRepository: PurchaseRepository,
    private val context: Context,
    private val fastingResultLiveData: FastingResultLiveData,
    private val avoAnalytics: Lazy<*>,
    private val fastingDoneConfig: Lazy<*>
) : AvoUserDataRepository {

    companion object {
        /**
         * The three identifiers are kept as a list in the order movement, fasting, nutrition.
         */
        private val PASSIVE_TRIGGER_DAILY_PLAN_IDS = listOf("passive_trigger_daily_plan_movement", "passive_trigger_daily_plan_fasting", "passive_trigger_daily_plan_nutrition")
        /**
         * Writes at most two decimal places and drops trailing zeros, so 2.5 gives "2.5", 3.0
         * gives "3" and 1.234 gives "1.23".
         */
        private val decimalFormat = DecimalFormat("#.##")
    }

    // Yesterday's nutrition score and its day, kept once it is known
    private var cachedListValue: String? = null
    private var cachedDayLabel: String? = null

    /**
     * Looks up feedback by the day's date string; the result is null when that day has no feedback
     * or the feedback has no meal score.
     */
    private suspend fun getNutritionScoreForDay(time: OffsetDateTime): String? =
        mealFeedbackRepository.getDailyFeedback(time.toDateString())?.getMealScore()?.mapToString()

    /**
     * Never null: a goal of 30 minutes gives "30min", and a day with no activity params gives
     * "0min".
     */
    private suspend fun getPhysicalActivityDurationGoalForDay(time: OffsetDateTime): String =
        activityRepository.getDailyActivityParams(time)?.let { "${it.goalInMinutes}min" } ?: "0min"

    /**
     * Returns null when the fasting repository has no value, or when no interval qualifies under
     * the rule below.
     */
    private fun getFastingIntervalDescriptor(): IntervalDescriptor? =
        fastingRepository.value?.let { state ->
            val isCurrentIntervalFasting = state.currentInterval.isFasting
            // The current interval is used only when it is a fasting interval that started today.
            // Otherwise the most recent completed fast is used.
            val isCurrentIntervalToday = state.currentInterval.start.isToday()
            // This picks the most recent completed fasting interval. It is null when no completed
            // interval is fasting.
            val lastCompletedFastingInterval = state.completedIntervals.filter { it.isFasting }
                .maxByOrNull { it.start.toEpochMillis() }
            (if (isCurrentIntervalFasting && isCurrentIntervalToday) state.currentInterval else lastCompletedFastingInterval)?.let { fastingInterval ->
                val plannedEnd = fastingInterval.calculatePlannedEnd(state.modifications)
                // passedSeconds is narrowed to Int and all times become epoch millis; plannedEnd
                // comes from the state's modifications, so it can differ from the actual end.
                IntervalDescriptor(
                    type = IntervalType.FASTING,
                    passedSeconds = fastingInterval.passedSeconds.toInt(),
                    start = fastingInterval.start.toEpochMillis(),
                    end = fastingInterval.end.toEpochMillis(),
                    plannedEnd = plannedEnd.toEpochMillis()
                )
            }
        }

    /**
     * Meal items with no tracker session id are skipped, and sessions with no feedback add no
     * foods, so the list can be empty even when meals were logged.
     */
    private suspend fun getSimplifiedMealsForRange(startDate: OffsetDateTime, endDate: OffsetDateTime): List<SimplifiedMeal> = foodTrackerRepository.getMealItemsForRange(startDate, endDate).run {
        fun Iterable<DbMealItemModel>.map2SessionIds() = mapNotNull { dbMealItem -> dbMealItem.trackerSessionId }
        map2SessionIds().flatMap { trackerSessionId -> mealFeedbackRepository.getMealFeedback(trackerSessionId)?.foodList ?: listOf() }
            .map { mealItem -> SimplifiedMeal(mealItem.itemName, mealItem.score.mapToString()) }
    }

    /**
     * Only a present status whose userSubscribed() returns true counts as Active; a missing status
     * value gives Inactive.
     */
    private fun getSubscriptionState(): SubscriptionState
    = if(purchaseRepository.getSubscriptionStatus().value?.userSubscribed() == true) SubscriptionState.Active else SubscriptionState.Inactive

    /**
     * Returns the end of the current day, not the current instant, so applying startOfDay to it
     * gives today's start.
     */
    private fun getCurrentDateTime(): OffsetDateTime = dateProvider.currentOffsetDateTime().run { endOfDay() }

    /**
     * Uses Duration parts, so 5h 7m gives "5hr 7min" and 26h 5m gives "2hr 5min", because
     * toHoursPart drops whole days.
     */
    private fun getTodayFinishedFastingDurationText(): String? = fastingRepository.value?.todayFinishedFastingDuration?.run { "${toHoursPart()}hr ${toMinutesPart()}min" }

    /**
     * Any failure from the repository yields an empty list, so callers cannot tell an error from a
     * day with no food logged.
     */
    private suspend fun getTodayFoodLog() = kotlin.runCatching {
        foodTrackerRepository.getFoodLogForRange(getCurrentDateTime().startOfDay(), getCurrentDateTime().endOfDay())
    }.getOrElse { emptyList() }

    /**
     * An empty result becomes null, so callers check for null rather than for an empty list.
     */
    private suspend fun getTodayMeals(): List<SimplifiedMeal>? =
        getSimplifiedMealsForRange(dateProvider.currentOffsetDateTime().startOfDay(), dateProvider.currentOffsetDateTime().endOfDay()).ifEmpty { null }

    /**
     * Every call queries the repository, so the score follows the latest meals and day.
     */
    private suspend fun getTodayNutritionScore(): String? = getNutritionScoreForDay(dateProvider.currentOffsetDateTime())

}
