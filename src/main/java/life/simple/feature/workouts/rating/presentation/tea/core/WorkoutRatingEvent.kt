/*
 * Defines the messages the rating flow receives as results of loading, rating, toggling reasons,
 * editing feedback and submitting; user input extends this same sealed interface.
 */
package life.simple.feature.workouts.rating.presentation.tea.core

import life.simple.repository.workouts.plan.domain.model.DomainRatingFeedbackPlaceholder
import life.simple.feature.workouts.rating.presentation.tea.model.WorkoutRatingState
import life.simple.model.workouts.config.WorkoutsPlanConfig

sealed interface WorkoutRatingEvent {
    data class WordingReady(val wording: WorkoutsPlanConfig.Wording.Feedback.Rating) : WorkoutRatingEvent
    /**
     * Successful load result; the Int signature is also carried by RatingUpdated and
     * ReasonsUpdated, so tag changes report it alongside the new tags.
     */
    data class PayloadReady(
        val bufferTags: List<WorkoutRatingState.Tag>,
        val actualTags: List<WorkoutRatingState.Tag>,
        val signature: Int,
        val placeholders: List<DomainRatingFeedbackPlaceholder>,
    ) : WorkoutRatingEvent
    /**
     * The message is nullable, so a failure may arrive without any text.
     */
    data class PayloadLoadFailed(val message: String?) : WorkoutRatingEvent

    data class RatingUpdated(
        val rating: Int,
        val bufferTags: List<WorkoutRatingState.Tag>,
        val signature: Int,
    ) : WorkoutRatingEvent

    data class ReasonsUpdated(
        val tags: List<WorkoutRatingState.Tag>,
        val signature: Int,
    ) : WorkoutRatingEvent

    data class FeedbackUpdated(val value: String) : WorkoutRatingEvent

    data object SubmitSucceeded : WorkoutRatingEvent
    data class SubmitFailed(val message: String?) : WorkoutRatingEvent
}
