package life.simple.feature.track.adapter.mealfeedback.compose.tea.model

import java.time.LocalDate
import life.simple.model.food_tracker.MacroGoals
import life.simple.model.food_tracker.NutrientGoals
import life.simple.model.remote_config.main_status_config.MealHistoryWording
import life.simple.model.remote_config.main_status_config.TrackFoodWording
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording

/**
 * Equality covers every field, so states that differ only in the delete-request maps or
 * nextDeleteRequestId are not equal.
 */
data class MealFeedbackTrackerState(
    val wording: Wording,
    val mealItems: List<*>,
    val mealIntervalNames: List<*>,
    val isInFastingAndCurrentDaySelected: Boolean,
    val macroGoals: MacroGoals?,
    val isUserMeatFree: Boolean,
    val nutrientGoals: NutrientGoals?,
    val isNutritionWidgetV3Enabled: Boolean,
    val isMealHistoryImprovementsEnabled: Boolean,
    val isMealListExpanded: Boolean,
    val loadedDate: LocalDate?,
    val pendingDeleteRequests: Map<*, *>,
    val finalizingDeleteRequests: Map<*, *>,
    val nextDeleteRequestId: Long,
) {
    /**
     * All three wordings are nullable, so code reading them must cope with any being absent.
     */
    data class Wording(
        val trackFoodWording: TrackFoodWording?,
        val mealFeedbackWording: MealFeedbackWording?,
        val mealHistoryWording: MealHistoryWording?,
    )
}
