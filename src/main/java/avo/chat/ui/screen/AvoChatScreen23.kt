/*
 * Placeholder no-argument callback object; invoking it changes nothing at all.
 */
package avo.chat.ui.screen

internal object AvoChatScreen23: () -> Unit {
    override fun invoke() {
        //no-op
    }
}
