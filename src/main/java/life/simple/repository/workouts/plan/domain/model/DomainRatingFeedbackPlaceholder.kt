/*
 * Holds a feedback text paired with a list of integer ratings.
 */
package life.simple.repository.workouts.plan.domain.model

data class DomainRatingFeedbackPlaceholder(
    val text: String,
    val requiresRatings: List<Int>
)
