/*
 * Serializable reaction whose like flag may be null and whose meal intake id defaults to null.
 */
package life.simple.repository.avo.business.api.model.trigger

import kotlinx.serialization.Serializable

@Serializable
data class IntelligentFeedbackReaction(
    val isLiked: Boolean?,
    val mealIntakeId: String? = null,
)
