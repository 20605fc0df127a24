/*
 * Serializable reaction: nullable like flag plus a track id defaulting to null.
 */
package life.simple.repository.avo.business.api.model.trigger

import kotlinx.serialization.Serializable

@Serializable
data class IntelligentMovementFeedbackReaction(
        val isLiked: Boolean?,
        val trackId: String? = null
)
