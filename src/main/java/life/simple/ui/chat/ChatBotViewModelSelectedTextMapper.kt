/*
 * Maps an input bubble item to its text string.
 */
package life.simple.ui.chat

import life.simple.ui.chat.adapter.models.UiInputBubbleItem

@Suppress("LocalVariableName")
private val ChatBotViewModelSelectedTextMapper: (UiInputBubbleItem) -> String = { item ->
    item.text
}
