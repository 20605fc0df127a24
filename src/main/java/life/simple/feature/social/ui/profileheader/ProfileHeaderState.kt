/*
 * Holds a profile header's name, nickname, preformatted join-date text, avatar state and edit
 * flag.
 */
package life.simple.feature.social.ui.profileheader

import life.simple.feature.social.ui.avatar.AvatarState

data class ProfileHeaderState(
    val name: String,
    val nickname: String,
    val joinedDateString: String,
    val avatarState: AvatarState,
    val isEditable: Boolean
) {
    /**
     * Empty companion object, which lets extension members be declared on
     * ProfileHeaderState.Companion.
     */
    companion object
}
