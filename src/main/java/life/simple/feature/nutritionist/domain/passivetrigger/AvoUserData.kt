/*
 * Holds one user's fasting, meal, hydration, activity and profile values as a plain immutable
 * value with no logic of its own.
 */
package life.simple.feature.nutritionist.domain.passivetrigger

import androidx.annotation.Keep

@Keep
data class AvoUserData(
    val lastFoodLog: String?,
    val mealScoreInsights: String?,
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
    val todayNutritionScore: String?,
    val todayPhysicalActivityDurationGoalMin: String?,
    val todayPhysicalActivityDurationMin: String?,
    val yesterdayHydration: String?,
    val yesterdayHydrationGoal: String?,
    val yesterdayNutritionScore: String?,
    val yesterdayPhysicalActivityDurationGoalMin: String?,
    val yesterdayPhysicalActivityDurationMin: String?
)
