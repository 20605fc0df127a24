/*
 * A quick-reply listener that ignores the QuickReplyUi it receives; one shared INSTANCE, private
 * to this file.
 */
package avo.chat.ui.screen

import avo.chat.ui.messages.ChatLazyItem.QuickReplies.QuickReplyUi

private class QuickReplyAction9 : (QuickReplyUi) -> Unit {
    override fun invoke(reply: QuickReplyUi) {}
    companion object {
        val INSTANCE: QuickReplyAction9 = QuickReplyAction9()
    }
}
