/*
 * No-argument callback whose call returns immediately without doing anything.
 */
package avo.chat.ui.screen

internal object AvoChatScreen22: () -> Unit {
    override fun invoke() {
        //no-op
    }
}
