/*
 * Decides from a persisted counter whether the meal-feedback flow should show a rating prompt:
 * each rating check command reads the counter from preferences, advances or resets it, and yields
 * one RatingShowCheck event.
 */
package life.simple.screen.meal_feedback.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent

class RatingActor(
    private val appPreferences: AppPreferences
) : Actor<MealFeedbackCommand, MealFeedbackEvent> {

    private val RATING_SHOW_LIMIT = 10

    /**
     * Commands other than CheckIfNeedToShowRating are dropped, so they produce no event.
     */
    override fun act(
        commands: Flow<MealFeedbackCommand>
    ): Flow<MealFeedbackEvent> = commands
        .filterIsInstance<MealFeedbackCommand.CheckIfNeedToShowRating>()
        .mapLatest(::handleCommand)

    // The rating is shown once the counter reaches the limit; the counter then starts over.
    private fun handleCommand(command: MealFeedbackCommand.CheckIfNeedToShowRating): MealFeedbackEvent {
        var shouldShow = false
        val ratingShowCounter = appPreferences.getInt(MEAL_FEEDBACK_RATING_SHOW_COUNTER, 0)
        // With the counter absent (read as 0), the first ten checks return false and raise it to
        // 10; the eleventh sees 10, resets to 0 and returns true, so the prompt appears on every
        // eleventh check.
        if (ratingShowCounter >= RATING_SHOW_LIMIT) {
            appPreferences.edit()
                .putInt(MEAL_FEEDBACK_RATING_SHOW_COUNTER, 0)
                .apply()
            shouldShow = true
        } else {
            appPreferences.edit()
                .putInt(MEAL_FEEDBACK_RATING_SHOW_COUNTER, ratingShowCounter + 1)
                .apply()
        }
        return MealFeedbackEvent.RatingShowCheck(shouldShow)
    }

    companion object {
        private const val MEAL_FEEDBACK_RATING_SHOW_COUNTER = "key:mealFeedbackRatingShowCounter"
    }
}
