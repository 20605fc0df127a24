/*
 * Serializable payload whose only field is a single id string.
 */
package life.simple.repository.avo.business.api.model.avatar

import kotlinx.serialization.Serializable

@Serializable
data class CreateAvatar(
    val id: String
)
