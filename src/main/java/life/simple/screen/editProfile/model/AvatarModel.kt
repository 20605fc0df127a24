/*
 * Holds an avatar's optional image URL together with a numeric signature.
 */
package life.simple.screen.editProfile.model

data class AvatarModel(
    val url: String?,
    val signature: Long
)
