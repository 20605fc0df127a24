/*
 * Builds a snapshot of the user's current state for the chat layer from many app repositories.
 * getDataSnapshot reads meal feedback, the current user value, and the hydration goals for now and
 * for the end of yesterday, then hands them all to buildUserData. The yesterday helpers work out
 * the previous day's bounds from dateProvider, so they follow whatever clock that provider
 * reports. Yesterday's nutrition score is kept in two mutable fields keyed by a day label. The
 * config-driven wording maps and the formatting helpers are loaded or built separately from the
 * snapshot path.
 */
package avo.business.chat.core.userdata.internal

import android.content.Context
import avo.business.api.model.session.RequestSessionData
import avo.business.chat.core.userdata.AvoUserDataRepository
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.util.Date
import java.util.Locale
import life.simple.common.util.endOfDay
import life.simple.common.util.startOfDay
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.FastingDoneConfigRepository
import life.simple.config.`object`.MealFeedbackConfigRepository
import life.simple.model.meal_feedback.MealFeedback
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_done.repository.FastingResultLiveData
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.personal_goal.model.HydrationGoalData
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.user.UserLiveData

/**
 * Every collaborator arrives through the constructor and is exposed as a public property.
 */
class AvoUserDataRepositoryImpl(
    val bodyStatusRepository: BodyStatusRepository,
    val foodTrackerRepository: FoodTrackerRepository,
    val personalGoalsRepository: PersonalGoalsRepository,
    val fastingDoneConfigRepository: FastingDoneConfigRepository,
    val taskRepository: TaskRepository,
    val mealFeedbackConfigRepository: MealFeedbackConfigRepository,
    val mealFeedbackRepository: MealFeedbackRepository,
    val measurementSystemRepository: MeasurementSystemRepository,
    val mealItemDao: MealItemDao,
    val dateProvider: DateProvider,
    val activityRepository: ActivityRepository,
    val hydrationRepository: HydrationRepository,
    val fastingRepository: FastingRepository,
    val userLivedata: UserLiveData,
    val purchaseRepository: PurchaseRepository,
    val context: Context,
    val fastingResultLiveData: FastingResultLiveData
) : AvoUserDataRepository {

    /**
     * Holds yesterday's date in ISO yyyy-MM-dd form, from LocalDate.toString. It marks which day
     * cachedListValue belongs to.
     */
    var cachedDayLabel: String? = null
    /**
     * Holds the cached nutrition score. It is written together with cachedDayLabel, and only when
     * the loaded score is non-null.
     */
    var cachedListValue: String? = null

    override suspend fun getDataSnapshot(
        requestSessionData: RequestSessionData?,
        currentFlowName: String,
        fromForYou: Boolean
    ): Any? {
        // A failure while loading meal feedback becomes null, so the snapshot is still built. The
        // hydration calls below are not wrapped, so their exceptions reach the caller.
        val mealFeedback = runCatching { mealFeedbackRepository.getMealFeedback() }.getOrNull()

        // A LiveData value is null until one has been set, so userModel can be null.
        val userModel = userLivedata.value

        val hydrationData = personalGoalsRepository.getHydrationGoal(getCurrentDateTime())

        // Yesterday's goal is looked up at the last instant of the previous day, so it reflects
        // the state as that day closed.
        val yesterdayHydrationData = personalGoalsRepository.getHydrationGoal(
            getYesterdayEnd()
        )

        return buildUserData(
            mealFeedback = mealFeedback,
            userModel = userModel,
            hydrationGoalData = hydrationData,
            yesterdayHydrationGoalData = yesterdayHydrationData,
            currentFlowName = currentFlowName,
            requestSessionData = requestSessionData,
            fromForYou = fromForYou
        )
    }

    fun getYesterdayEnd(): OffsetDateTime {
        val date = dateProvider.currentOffsetDateTime().minusDays(1)
        return endOfDay(date)
    }

    suspend fun getYesterdayFoodLog(): List<Any> {
        return runCatching {
            // Any exception, from the date helpers or the food log query, turns into an empty
            // list.
            val startOfYesterday = startOfDay(getYesterdayEnd())
            val endOfYesterday = endOfDay(getYesterdayEnd())

            foodTrackerRepository.getFoodLog(startOfYesterday, endOfYesterday)
        }.getOrElse { emptyList() }
    }

    // The score is cached once a non-null value has been loaded
    suspend fun getYesterdayNutritionScore(): String? {
        // A null score is never cached, so the next call queries again. A stored score is
        // returned only while it belongs to the same day.
        val start = startOfDay(dateProvider.currentOffsetDateTime().minusDays(1))
        val dayLabel = start.toLocalDate().toString()
        // Suppose a score loads on one day. A later call on the same day gets the same label and
        // returns the stored value without a query. After midnight the label changes, so the score
        // is queried again.
        if (cachedListValue != null && cachedDayLabel == dayLabel) return cachedListValue

        val score = getNutritionScoreForDay(start)
        if (score != null) {
            cachedListValue = score
            cachedDayLabel = dayLabel
        }

        return score
    }

    suspend fun getYesterdayMeals(): Any? {
        val yesterday = dateProvider.currentOffsetDateTime().minusDays(1)
        val start = startOfDay(yesterday)
        val end = endOfDay(yesterday)

        // An empty result is turned into null, so callers only ever receive a non-empty list or
        // null.
        return getSimplifiedMealsForRange(start, end).takeIf { it.isNotEmpty() }
    }

    /**
     * joinToString uses ", " as its separator. An unmapped label still adds an empty entry. For
     * labels [a, x] where only a has wording, the result is "wording-of-a, ".
     */
    fun scoreInsights(mealFeedback: MealFeedback): String {
        return mealFeedback.labels
            .joinToString { scoreFactor ->
                mealFeedbackWording[scoreFactor] ?: ""
            }
    }

    /**
     * Passes an empty flow name and no session data.
     */
    override suspend fun getDefaultDataSnapshot(): Any? {
        return getDataSnapshot(
            currentFlowName = "",
            fromForYou = false,
            requestSessionData = null
        )
    }

    /**
     * Computed once, on first access, with no locking. A missing config gives an empty map, so
     * every label then maps to "".
     */
    val mealFeedbackWording: Map<String, String> by lazy(LazyThreadSafetyMode.NONE) {
        mealFeedbackConfigRepository.getConfig()?.foodScoringInsights ?: emptyMap()
    }

    val fastingDoneEnConfig: Map<String, String?> by lazy(LazyThreadSafetyMode.NONE) {
        fastingDoneConfigRepository.getConfig()?.en ?: emptyMap()
    }

    companion object {

        /**
         * Metric volumes are divided by 1000 and printed in litres. Other volumes are printed
         * unchanged with an OZ suffix.
         */
        fun formatHydration(data: HydrationGoalData): String {
            val volume = data.getVolume()

            return if (data.isMetric()) {
                String.format(
                    "%s L",
                    decimalFormat.format(volume / 1000)
                )
            } else {
                "${volume} OZ"
            }
        }

        /**
         * The "#.##" pattern keeps at most two decimals and drops trailing zeros. A quotient of
         * 2.0 prints as 2, and 1.256 prints as 1.26.
         */
        val decimalFormat = DecimalFormat("#.##")

        val passiveTriggerIds = listOf(
            "passive_trigger_daily_plan_movement",
            "passive_trigger_daily_plan_fasting",
            "passive_trigger_daily_plan_nutrition"
        )

        /**
         * A new formatter is made on each call. It gives 12-hour time with an AM/PM marker in the
         * device's default time zone.
         */
        fun formatCurrentTime(): String {
            val timeFormat = SimpleDateFormat("hh:mm a", Locale.ROOT)
            return timeFormat.format(Date())
        }
    }
}
