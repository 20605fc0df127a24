/*
 * Holds a snapshot of a user's fasting, food, hydration, activity and account details as one
 * serializable value. Most values are nullable strings, including durations and hydration amounts.
 * The subscription state, fluid and movement targets, today's and yesterday's full food logs and
 * the streak freeze setting cannot be null.
 */
package life.simple.repository.avo.business.api.model.userdata

import kotlinx.serialization.Serializable
import life.simple.model.api.food_tracker.ApiMealIntake

/**
 * The kotlinx serialization plugin builds the serializer from the constructor properties. None of
 * them has a default value, so every property must be supplied when constructing. With no explicit
 * serial names, renaming a property also changes its serialized key.
 */
@Serializable
data class AvoUserData(
    val lastFoodLog: String?,
    val mealScoreInsights: String?,
    val mealName: String?,
    val fastingRating: Int?,
    val currentInterval: IntervalDescriptor?,
    val recentFastingInterval: IntervalDescriptor?,
    val dailyTasks: List<SimplifiedDailyTask>?,
    val selectedDailyTask: SimplifiedDailyTask?,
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
    val userTime: String?,
    val fastingStatus: String?,
    val ifSchedule: String?,
    val accountType: String?,
    val country: String?,
    val weightUnits: String?,
    val mealsPerDay: String?,
    val todayFinishedFastingDurationH: String?,
    val todayHydration: String?,
    val todayHydrationGoal: String?,
    val todayMeals: List<SimplifiedMeal>?,
    val yesterdayMeals: List<SimplifiedMeal>?,
    val todayPhysicalActivityDurationGoalMin: String?,
    val todayPhysicalActivityDurationMin: String?,
    val yesterdayHydration: String?,
    val yesterdayHydrationGoal: String?,
    val yesterdayPhysicalActivityDurationGoalMin: String?,
    val yesterdayPhysicalActivityDurationMin: String?,
    val subscriptionState: SubscriptionState,
    val fluidTarget: Int,
    val movementGoal: Int,
    val yesterdayFoodLog: List<ApiMealIntake>,
    val todayFoodLog: List<ApiMealIntake>,
    val streakFreezeCountSetting: Int,
)
