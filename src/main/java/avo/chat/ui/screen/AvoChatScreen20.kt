/*
 * String callback object that ignores its argument and has no effect.
 */
package avo.chat.ui.screen

internal object AvoChatScreen20: (String) -> Unit {
    override fun invoke(it: String) {
        //no-op
    }
}
