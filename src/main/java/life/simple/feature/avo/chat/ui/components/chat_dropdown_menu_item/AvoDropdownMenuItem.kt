/*
 * Defines the closed set of chat menu entries, each carrying display text, a drawable resource id
 * for its icon and a badge flag. DeleteChatHistory and EditCoachPersonality are data classes whose
 * defaults can be overridden, though EditCoachPersonality has no default text and must be given
 * one. DebugNextCoachDay is a single fixed object.
 */
package life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item

import androidx.annotation.DrawableRes
import life.simple.feature.avo.R

sealed interface AvoDropdownMenuItem {
    val text: String
    @get:DrawableRes
    val icon: Int
    val isBadgeVisible: Boolean

    data class DeleteChatHistory(
        override val text: String = "Delete chat history",
        @DrawableRes override val icon: Int = R.drawable.ds_trash,
        override val isBadgeVisible: Boolean = false,
    ) : AvoDropdownMenuItem

    data class EditCoachPersonality(
        override val text: String,
        @DrawableRes override val icon: Int = R.drawable.ds_profile,
        override val isBadgeVisible: Boolean = false,
    ) : AvoDropdownMenuItem

    data object DebugNextCoachDay : AvoDropdownMenuItem {
        override val text: String = "Next coach day"
        @DrawableRes override val icon: Int = R.drawable.ds_arrow_right
        override val isBadgeVisible: Boolean = false
    }
}
