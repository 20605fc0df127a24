/*
 * Holds one immutable snapshot of the meal summary screen: session id and current time, the
 * summarized meal, wording sets with an English default, clock format, loading status, intelligent
 * feedback and macro progress. Changes are made by copying these data classes, and equality
 * compares every field. The five objects of LoadingState form a sealed set, so a when over it can
 * be exhaustive without an else branch.
 */
package life.simple.screen.meal_summary.tea.model

import java.time.OffsetDateTime
import life.simple.model.api.food_tracker.mealname.MealNameConfig
import life.simple.model.food_tracker.MacroGoals
import life.simple.model.food_tracker.MealIntake
import life.simple.model.food_tracker.NutrientGoals
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackLoadingWording
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

data class MealSummaryState(
    val currentDateTime: OffsetDateTime,
    val trackerSessionId: String,
    val mealIntake: MealIntake? = null,
    val wording: MealFeedbackWording,
    val avoWording: AiNutritionistConfig.NutritionistWording?,
    val loadingWording: MealFeedbackLoadingWording,
    val mealNameConfigList: List<MealNameConfig>,
    val is24HourFormat: Boolean,
    val loadingState: LoadingState,
    val defaultEnWording: MealFeedbackWording,
    val intelligentMealFeedback: IntelligentFeedbackDomainState? = null,
    val randomPositiveValue: Int,
    val macrosState: MacrosState
) {
    /**
     * dailyMealIntakes allows null entries, so readers must handle them; nutrientGoals starts null
     * and both UI toggles start false.
     */
    data class MacrosState(
        val macroGoals: MacroGoals,
        val dailyMealIntakes: List<MealIntake?>,
        val wasAnimationShown: Boolean,
        val nutrientGoals: NutrientGoals? = null,
        val isNutrientBreakdownExpanded: Boolean = false,
        val showNutrientInfoTooltip: Boolean = false,
    )

    sealed interface LoadingState {
        data object Idle : LoadingState

        data object Loading : LoadingState

        data object LongAwaiting : LoadingState

        data object NoFeedback : LoadingState

        data object NoInternet : LoadingState
    }
}
