/*
 * Selects items for the Theirs message delegate: true only for ChatItem.Message.Theirs, with the
 * list and position ignored.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

internal class MessageTheirsDelegateIsItem: Function3<ChatItem, List<ChatItem>, Int, Boolean> {
  override fun invoke(
    item: ChatItem,
    items: List<ChatItem>,
    position: Int
  ): Boolean {
    return item is ChatItem.Message.Theirs
  }

  companion object {
    val instance: MessageTheirsDelegateIsItem = MessageTheirsDelegateIsItem()
  }
}
