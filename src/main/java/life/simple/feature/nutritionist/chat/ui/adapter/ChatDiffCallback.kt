/*
 * Decides, for a diff of the chat list, which old and new items stand for the same entry and
 * whether that entry's content changed. isSameChatItem matches two items only when they are the
 * same ChatItem subtype, then compares them by id, except Photo messages, which are compared by
 * photoUrl. areContentsEqual then compares matched items with equals, and createChangePayload
 * hands the new item on as the change payload.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.common.ui.utils.delegateadapter.diff.ItemDiffCallback

class ChatDiffCallback(
  old: List<ListItem>,
  new: List<ListItem>
) : ItemDiffCallback(old, new) {

  override fun areItemsEqual(
    oldItem: ListItem,
    newItem: ListItem
  ): Boolean {
    // Items are matched by identity, so a changed item is updated in place.
    return isSameChatItem(oldItem, newItem)
  }

  override fun areContentsEqual(
    oldItem: ListItem,
    newItem: ListItem
  ): Boolean {
    // Any difference that the items' equals sees counts as a content change.
    return oldItem == newItem
  }

  private fun isSameChatItem(
    oldItem: ListItem,
    newItem: ListItem
  ): Boolean {
    // Only pairs of the same type are compared; mixed types fall through to false. Consent, typing
    // indicator, shimmer and Faq items always count as the same item.
    return when {
      oldItem is ChatItem.Message.Theirs &&
          newItem is ChatItem.Message.Theirs -> {
        // Example: a Theirs message that keeps id 5 but has new text matches here, then fails
        // areContentsEqual, so it is treated as changed rather than removed and re-added.
        oldItem.id == newItem.id
      }
      oldItem is ChatItem.Error &&
          newItem is ChatItem.Error -> {
        oldItem.id == newItem.id
      }
      oldItem is ChatItem.Message.Consent &&
          newItem is ChatItem.Message.Consent -> {
        true
      }
      oldItem is ChatItem.Footer &&
          newItem is ChatItem.Footer -> {
        oldItem.id == newItem.id
      }
      oldItem is ChatItem.Message.TypingIndicator &&
          newItem is ChatItem.Message.TypingIndicator -> {
        true
      }
      oldItem is ChatItem.LoadingShimmer &&
          newItem is ChatItem.LoadingShimmer -> {
        true
      }
      oldItem is ChatItem.SystemDivider &&
          newItem is ChatItem.SystemDivider -> {
        oldItem.id == newItem.id
      }
      oldItem is ChatItem.Message.Faq &&
          newItem is ChatItem.Message.Faq -> {
        true
      }
      oldItem is ChatItem.Message.DailyCheckinTask &&
          newItem is ChatItem.Message.DailyCheckinTask -> {
        oldItem.id == newItem.id
      }
      oldItem is ChatItem.Message.DailyCheckinPlan &&
          newItem is ChatItem.Message.DailyCheckinPlan -> {
        oldItem.id == newItem.id
      }
      oldItem is ChatItem.Message.Mine &&
          newItem is ChatItem.Message.Mine -> {
        oldItem.id == newItem.id
      }
      oldItem is ChatItem.Message.Photo &&
          newItem is ChatItem.Message.Photo -> {
        // Photo messages are keyed by URL, so a photo whose URL changes counts as one removal plus
        // one insertion.
        oldItem.photoUrl == newItem.photoUrl
      }
      oldItem is ChatItem.Message.Informational &&
          newItem is ChatItem.Message.Informational -> {
        oldItem.id == newItem.id
      }
      else -> false
    }
  }

  override fun createChangePayload(
    oldItem: ListItem,
    newItem: ListItem
  ): ListItem {
    // The payload is the whole new item rather than a set of changed fields.
    return newItem
  }
}
