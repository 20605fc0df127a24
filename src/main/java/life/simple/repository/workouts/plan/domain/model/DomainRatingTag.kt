/*
 * Describes one rating tag, and only its placeholder text may be null.
 */
package life.simple.repository.workouts.plan.domain.model

data class DomainRatingTag(
    val code: String,
    val title: String,
    val ratings: List<Int>,
    val requiresComment: Boolean,
    val placeholder: String?
)
