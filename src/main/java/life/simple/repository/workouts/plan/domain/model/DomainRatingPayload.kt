/*
 * Bundles lists of rating tags and feedback placeholders into one value.
 */
package life.simple.repository.workouts.plan.domain.model

data class DomainRatingPayload(
    val tags: List<DomainRatingTag>,
    val placeholders: List<DomainRatingFeedbackPlaceholder>
)
