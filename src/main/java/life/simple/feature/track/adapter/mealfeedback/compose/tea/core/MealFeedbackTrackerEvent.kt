/*
 * Declares every event the meal feedback tracker's reducer takes that does not come straight from
 * the screen: loaded wording and meals, goal and user data, navigation directions to follow, and
 * ticks of a meal deletion's grace period. MealFeedbackTrackerUiEvent extends this interface, so
 * screen input and these results arrive as one event type.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea.core

import androidx.navigation.NavDirections
import java.time.LocalDate
import life.simple.model.api.food_tracker.mealname.MealNameConfig
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.food_tracker.MacroGoals
import life.simple.model.food_tracker.NutrientGoals
import life.simple.model.remote_config.main_status_config.MealHistoryWording
import life.simple.model.remote_config.main_status_config.TrackFoodWording
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.model.user.UserModel
import life.simple.repository.key_value_store.feature.MacrosKVStore
import life.simple.model.db.food_tracker.MealFeedback

/**
 * Results the meal feedback tracker's actors send back to its reducer.
 */
sealed interface MealFeedbackTrackerEvent {

    /**
     * Carries no data.
     */
    data object Empty : MealFeedbackTrackerEvent

    data class WordingLoaded(
        val trackFoodWording: TrackFoodWording?,
        val mealFeedbackWording: MealFeedbackWording?,
        val mealHistoryWording: MealHistoryWording?
    ) : MealFeedbackTrackerEvent

    /**
     * Each meal intake is paired with its feedback, which is null when the meal has none; date is
     * the day the meals were loaded for.
     */
    data class MealsForSelectedDayLoaded(
        val meals: List<Pair<DbMealIntakeModel, MealFeedback?>>,
        val mealNameConfigs: List<MealNameConfig>,
        val date: LocalDate
    ) : MealFeedbackTrackerEvent

    /**
     * The direction events only hand over a NavDirections to navigate to.
     */
    data class SmartCameraDirectionReceived(val direction: NavDirections) : MealFeedbackTrackerEvent

    data class MealFeedbackDirectionReceived(val direction: NavDirections) : MealFeedbackTrackerEvent

    data class EditMealDirectionReceived(val direction: NavDirections) : MealFeedbackTrackerEvent

    data class FastingAndDateReceived(val isFastingAndCurrentDateSelected: Boolean) : MealFeedbackTrackerEvent

    data class MacrosGoalsReceived(val macrosGoals: MacroGoals?) : MealFeedbackTrackerEvent

    data class MacrosCalculationModeChanged(val calculationMode: MacrosKVStore.CalculationMode) : MealFeedbackTrackerEvent

    data class NutrientGoalsReceived(val nutrientGoals: NutrientGoals?) : MealFeedbackTrackerEvent

    data class UserDataReceived(val userModel: UserModel) : MealFeedbackTrackerEvent

    /**
     * Sent while a deleted meal can still be restored; the request id tells two deletion requests
     * of the same trackerSessionId apart.
     */
    data class MealDeletionCountdownUpdated(
        val secondsRemaining: Int,
        val trackerSessionId: String,
        val deletionRequestId: Long
    ) : MealFeedbackTrackerEvent

    /**
     * Carries the same ids as the countdown ticks, so it can be matched to the deletion request it
     * ends.
     */
    data class MealDeletionGracePeriodExpired(
        val trackerSessionId: String,
        val deletionRequestId: Long
    ) : MealFeedbackTrackerEvent
}
