/*
 * Holds the avatar URL, an optional cache signature and a visibility flag.
 */
package life.simple.common.ui_compose.components.avatar

data class AvatarState(
    val avatarUrl: String,
    val avatarSignature: String?,
    val visible: Boolean,
) {
    companion object
}
