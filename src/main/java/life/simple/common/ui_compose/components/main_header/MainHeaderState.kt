/*
 * Holds the header's text and avatar state.
 */
package life.simple.common.ui_compose.components.main_header

import life.simple.common.ui_compose.components.avatar.AvatarState

data class MainHeaderState(
    val text: String,
    val avatarState: AvatarState
) {
    companion object {
        /**
         * Gives a blank state: empty text and an avatar built from two empty strings and false.
         */
        fun empty(): MainHeaderState = MainHeaderState(
            text = "",
            avatarState = AvatarState("", "", false)
        )
    }
}
