/*
 * Holds the two strings lockButton shows: a title and a button label. LIMIT_REACHED carries the
 * free-message limit text, while EMPTY leaves both strings blank.
 */
package life.simple.feature.avo.chat.ui.components

data class LockButtonState(
    val title: String = "",
    val cta: String = "",
) {
    companion object {
        val LIMIT_REACHED = LockButtonState(
            title = "You’re out of free messages for today. Upgrade to see Avo’s reply and enjoy uncapped support!",
            cta = "Unlock unlimited messages"
        )
        val EMPTY = LockButtonState()
    }
}
