/*
 * Empty callback object that takes nothing and does nothing when invoked.
 */
package avo.chat.ui.screen

internal object AvoChatScreen2: () -> Unit {
    override fun invoke() {
        //no-op
    }
}
