/*
 * Callback object with no arguments whose invocation has no effect.
 */
package avo.chat.ui.screen

internal object AvoChatScreen18: () -> Unit {
    override fun invoke() {
        //no-op
    }
}
