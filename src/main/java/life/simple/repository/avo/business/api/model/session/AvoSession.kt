/*
 * Carries a serializable session record, pairing its id and type with two boolean status flags.
 */
package life.simple.repository.avo.business.api.model.session

import kotlinx.serialization.Serializable

@Serializable
data class AvoSession(
    val sessionId: String,
    val sessionType: String,
    val canBeRated: Boolean,
    val isNewSession: Boolean
)
