/*
 * Models the closed set of chat dropdown entries, each with a label, an icon drawable resource ID
 * and a badge flag that the menu row composable reads.
 */
package avo.chat.ui.components.chat_dropdown_menu_item

import androidx.annotation.DrawableRes
import life.simple.feature.avo.R

sealed interface AvoDropdownMenuItem {

    val text: String
    val isBadgeVisible: Boolean
    @get:DrawableRes val icon: Int

    /**
     * Its defaults can be overridden per instance, unlike the fixed singleton below.
     */
    data class DeleteChatHistory(
        override val text: String = "Delete chat history",
        override val icon: Int = R.drawable.ds_trash,
        override val isBadgeVisible: Boolean = false,
    ) : AvoDropdownMenuItem

    data object DebugNextCoachDay : AvoDropdownMenuItem {
        override val text = "Next coach day"
        override val icon = R.drawable.ds_arrow_right
        override val isBadgeVisible = false
    }
}
