/*
 * Holds the immutable state of one workout's rating screen: the rating, two tag lists with
 * selection flags, the feedback text with its placeholders, and loading and cancel flags. Being a
 * data class, it compares by value and can be copied with changed fields.
 */
package life.simple.feature.workouts.rating.presentation.tea.model

import life.simple.repository.workouts.plan.domain.model.DomainRatingFeedbackPlaceholder
import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.repository.workouts.plan.domain.model.DomainRatingTag

data class WorkoutRatingState(
    val workoutId: String,
    val wording: WorkoutsPlanConfig.Wording.Feedback.Rating?,
    val rating: Int,
    val bufferTags: List<Tag>,
    val actualTags: List<Tag>,
    val signature: Int,
    val feedback: String,
    val placeholders: List<DomainRatingFeedbackPlaceholder>,
    val isLoading: Boolean,
    val isCancellable: Boolean,
) {

    /**
     * Pairs a domain tag with its selection flag. Equality covers both fields, so the same tag
     * selected and unselected compares as different.
     */
    data class Tag(
        val tag: DomainRatingTag,
        val selected: Boolean
    )

    companion object
}
