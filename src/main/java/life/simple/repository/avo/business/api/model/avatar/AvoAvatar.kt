/*
 * Serializable avatar record: name, user id, and timestamps kept as strings.
 */
package life.simple.repository.avo.business.api.model.avatar

import kotlinx.serialization.Serializable

@Serializable
data class AvoAvatar(
    val name: String,
    val userId: String,
    val createdAt: String,
    val updatedAt: String,
)
