/*
 * A listener for ChatLazyItem that ignores its argument; one shared INSTANCE, private to this
 * file.
 */
package avo.chat.ui.screen

import avo.chat.ui.messages.ChatLazyItem

private class ChatLazyItemAction8 : (ChatLazyItem) -> Unit {
    override fun invoke(item: ChatLazyItem) {}
    companion object {
        val INSTANCE: ChatLazyItemAction8 = ChatLazyItemAction8()
    }
}
