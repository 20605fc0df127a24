/*
 * Holds one immutable snapshot of the meal feedback tracker: display wording, the meals each
 * paired with their feedback, meal interval names, macro and nutrient goals, feature flags,
 * whether the meal list is expanded and which day is loaded. Every property is a val, so a changed
 * state is a new instance, for example one made with copy. Meal deletions are tracked in two maps
 * beside a running request counter.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea.model

import java.time.LocalDate
import life.simple.model.api.food_tracker.mealname.MealNameConfig
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.food_tracker.MacroGoals
import life.simple.model.food_tracker.NutrientGoals
import life.simple.model.remote_config.main_status_config.MealHistoryWording
import life.simple.model.remote_config.main_status_config.TrackFoodWording
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording

/**
 * A meal's feedback may be null, as may both goal objects and loadedDate.
 */
data class MealFeedbackTrackerState(
    val wording: Wording,
    val mealItems: List<Pair<DbMealIntakeModel, MealFeedback?>>,
    val mealIntervalNames: List<MealNameConfig>,
    val isInFastingAndCurrentDaySelected: Boolean,
    val macroGoals: MacroGoals?,
    val isUserMeatFree: Boolean,
    val nutrientGoals: NutrientGoals?,
    val isNutritionWidgetV3Enabled: Boolean,
    val isMealHistoryImprovementsEnabled: Boolean,
    val isMealListExpanded: Boolean,
    val loadedDate: LocalDate?,
    // Keyed by trackerSessionId: meals waiting out the undo period, and meals being deleted (with
    // the day they belong to).
    val pendingDeleteRequests: Map<String, PendingMealDeletion>,
    val finalizingDeleteRequests: Map<String, LocalDate>,
    val nextDeleteRequestId: Long,
) {
    /**
     * Groups the three remote-config wording objects, each of which may be absent independently.
     */
    data class Wording(
        val trackFoodWording: TrackFoodWording?,
        val mealFeedbackWording: MealFeedbackWording?,
        val mealHistoryWording: MealHistoryWording?,
    )
}
