/*
 * Callback object that accepts one string argument and does nothing with it.
 */
package avo.chat.ui.screen

internal object AvoChatScreen17: (String) -> Unit {
    override fun invoke(it: String) {
        //no-op
    }
}
