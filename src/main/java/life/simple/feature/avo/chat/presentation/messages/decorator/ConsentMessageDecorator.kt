/*
 * Items that are not visible are dropped until consent is accepted; after that, every item passes
 * through unchanged.
 */
package life.simple.feature.avo.chat.presentation.messages.decorator

import life.simple.feature.avo.chat.ui.messages.ChatLazyItem

internal class ConsentMessageDecorator : MessageListDecorator {

    override fun decorate(list: List<ChatLazyItem>, params: MessageListDecorator.DecorationParams): List<ChatLazyItem> {
        val (_, isConsentAccepted) = params

        return list.filter { isConsentAccepted || it.isVisible }
    }
}
