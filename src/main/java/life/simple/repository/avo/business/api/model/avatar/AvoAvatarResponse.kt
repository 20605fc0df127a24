/*
 * Serializable wrapper that nests a single AvoAvatar under the avatar property.
 */
package life.simple.repository.avo.business.api.model.avatar

import kotlinx.serialization.Serializable

@Serializable
data class AvoAvatarResponse(
    val avatar: AvoAvatar
)
