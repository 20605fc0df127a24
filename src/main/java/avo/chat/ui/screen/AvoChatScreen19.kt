/*
 * Parameterless callback object; calling it performs no action at all.
 */
package avo.chat.ui.screen

internal object AvoChatScreen19: () -> Unit {
    override fun invoke() {
        //no-op
    }
}
