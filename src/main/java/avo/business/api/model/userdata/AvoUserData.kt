/*
 * Holds a snapshot of a user's meal, fasting, hydration, activity, task, preference and
 * subscription state, grouped into the sections its comments mark. Most measures, such as
 * durations in hours or minutes and hydration amounts, are carried as nullable strings, while
 * fluidTarget, movementGoal and the two ApiMealIntake food logs are typed and non-null.
 */
package avo.business.api.model.userdata

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import life.simple.model.api.food_tracker.ApiMealIntake

@Keep
@Serializable
data class AvoUserData(
    /**
     * Summaries of the sections below
     */
    val lastFoodLog: String?,
    val mealScoreInsights: String?,
    /**
     * Meal Log
     */
    val mealName: String?,
    val fastingRating: Int?,
    /**
     * Fasting Log
     */
    val currentInterval: IntervalDescriptor?,
    val recentFastingInterval: IntervalDescriptor?,
    /**
     * Daily tasks
     */
    val dailyTasks: List<SimplifiedDailyTask>?,
    val selectedDailyTask: SimplifiedDailyTask?,

    /**
     * Health information
     */
    val dietaryPatterns: String?,
    val mealGrade: String?,
    val healthConditions: String?,
    val symptomsIn5PrevFasts: String?,
    val currentFastingDurationH: String?,
    val lastFastingDurationH: String?,
    val bodyStatusStage: String?,
    val bodyStatusStageDescr: String?,
    val physicalActivityDurationMin: String?,
    val totalFluidTrackedToday: String?,
    /**
     * User preferences
     */
    val userTime: String?,
    val fastingStatus: String?,
    val ifSchedule: String?,
    val accountType: String?,
    val country: String?,
    val weightUnits: String?,
    val mealsPerDay: String?,
    /**
     * Daily states
     */
    val todayFinishedFastingDurationH: String?,
    val todayHydration: String?,
    val todayHydrationGoal: String?,
    val todayMeals: List<SimplifiedMeal>?,
    val yesterdayMeals: List<SimplifiedMeal>?,
    val todayNutritionScore: String?,
    val todayPhysicalActivityDurationGoalMin: String?,
    val todayPhysicalActivityDurationMin: String?,
    val yesterdayHydration: String?,
    val yesterdayHydrationGoal: String?,
    val yesterdayNutritionScore: String?,
    val yesterdayPhysicalActivityDurationGoalMin: String?,
    val yesterdayPhysicalActivityDurationMin: String?,
    /**
     * Subscription
     */
    val subscriptionState: SubscriptionState,
    /**
     * Application data
     */
    val fluidTarget: Int,
    val movementGoal: Int,
    val yesterdayFoodLog: List<ApiMealIntake>,
    val todayFoodLog: List<ApiMealIntake>
)
