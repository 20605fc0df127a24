/*
 * Holds the ordered list of ContextAction entries that the popup shows.
 */
package life.simple.feature.avo.chat.ui.components.message_action_popup

import life.simple.feature.avo.chat.ui.messages.ContextAction

data class MessageActionPopupState(
    val items: List<ContextAction>
) {
    companion object {
        /**
         * Default list of copy, like and dislike in that order, with fixed English labels.
         */
        val EmptyState = MessageActionPopupState(
            listOf(
                ContextAction.Copy(text = "Copy"),
                ContextAction.Like(text = "Like"),
                ContextAction.Dislike(text = "Dislike")
            )
        )
    }
}
