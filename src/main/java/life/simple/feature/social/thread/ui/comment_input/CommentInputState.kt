/*
 * Holds the composer's text, placeholder and avatar; isPosting starts false unless given.
 */
package life.simple.feature.social.thread.ui.comment_input

import life.simple.feature.social.ui.avatar.AvatarState

data class CommentInputState(
    val text: String,
    val placeholder: String,
    val avatarState: AvatarState,
    val isPosting: Boolean = false,
) {
    companion object
}
