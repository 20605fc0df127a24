/*
 * Takes a single string and discards it without any side effect.
 */
package avo.chat.ui.screen

internal object AvoChatScreen21: (String) -> Unit {
    override fun invoke(it: String) {
        //no-op
    }
}
