package life.simple.feature.workouts.rating.presentation.tea.core

import life.simple.model.workouts.config.WorkoutsPlanConfig

sealed interface WorkoutRatingEvent {
    data class WordingReady(val wording: WorkoutsPlanConfig.Wording.Feedback.Rating) : WorkoutRatingEvent
    /**
     * A signature travels with the tag list in every event that changes tags. Keep the two paired
     * when building these events.
     */
    data class PayloadReady(
        val bufferTags: ArrayList<*>,
        val actualTags: List<*>,
        val signature: Int,
        val placeholders: List<*>,
    ) : WorkoutRatingEvent
    /**
     * The message is nullable, as in SubmitFailed and CloseWithError.
     */
    data class PayloadLoadFailed(val message: String?) : WorkoutRatingEvent

    data class RatingUpdated(
        val value: Int,
        val bufferTags: ArrayList<*>,
        val signature: Int,
    ) : WorkoutRatingEvent

    data class ReasonsUpdated(
        val tags: ArrayList<*>,
        val signature: Int,
    ) : WorkoutRatingEvent

    data class FeedbackUpdated(val value: String) : WorkoutRatingEvent

    data object SubmitSucceeded : WorkoutRatingEvent
    data class SubmitFailed(val message: String?) : WorkoutRatingEvent
}
