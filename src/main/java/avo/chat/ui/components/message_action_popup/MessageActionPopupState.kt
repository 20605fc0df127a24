/*
 * Holds the ordered actions that MessageActionPopup shows.
 */
package avo.chat.ui.components.message_action_popup

import avo.chat.ui.messages.ContextAction

data class MessageActionPopupState(
    val items: List<ContextAction>
) {
    companion object {
        /**
         * Copy, Like and Dislike, each with a fixed English label.
         */
        val defaultState = MessageActionPopupState(
            items = listOf(
                ContextAction.Copy("Copy"),
                ContextAction.Like("Like"),
                ContextAction.Dislike("Dislike"),
            )
        )
    }
}
