/*
 * Selects items for the typing-indicator delegate: true only for ChatItem.Message.TypingIndicator,
 * with the list and position ignored.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

internal class TypingIndicatorDelegateIsItem: Function3<ChatItem, List<ChatItem>, Int, Boolean> {
  override fun invoke(
    item: ChatItem,
    items: List<ChatItem>,
    position: Int
  ): Boolean {
    return item is ChatItem.Message.TypingIndicator
  }

  companion object {
    val instance: TypingIndicatorDelegateIsItem = TypingIndicatorDelegateIsItem()
  }
}
