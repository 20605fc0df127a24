package life.simple.feature.nutritionist.chat.ui.adapter

import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.common.ui.utils.delegateadapter.diff.CommonDiffCallback

class ChatDiffCallback(
  old: List<ListItem>,
  new: List<ListItem>
) : CommonDiffCallback(old, new, 0) {

  override fun areItemsTheSame(
    oldItem: ListItem,
    newItem: ListItem
  ): Boolean {
    // Any change to an item makes it a different item, so DiffUtil removes and reinserts it rather
    // than updating it in place.
    return oldItem == newItem
  }

  override fun areContentsTheSame(
    oldItem: ListItem,
    newItem: ListItem
  ): Boolean {
    // Only pairs of the same type are compared; mixed types fall through to false. Consent, typing
    // indicator, shimmer and Faq items always count as unchanged.
    return when {
      oldItem is ChatItem.Message.Theirs &&
          newItem is ChatItem.Message.Theirs -> {
        oldItem.a == newItem.a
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
        oldItem.b == newItem.b
      }
      oldItem is ChatItem.Message.Faq &&
          newItem is ChatItem.Message.Faq -> {
        true
      }
      oldItem is ChatItem.Message.DailyCheckinTask &&
          newItem is ChatItem.Message.DailyCheckinTask -> {
        oldItem.a == newItem.a
      }
      oldItem is ChatItem.Message.DailyCheckinPlan &&
          newItem is ChatItem.Message.DailyCheckinPlan -> {
        oldItem.a == newItem.a
      }
      oldItem is ChatItem.Message.Mine &&
          newItem is ChatItem.Message.Mine -> {
        oldItem.a == newItem.a
      }
      oldItem is ChatItem.Message.Photo &&
          newItem is ChatItem.Message.Photo -> {
        oldItem.c == newItem.c
      }
      oldItem is ChatItem.Message.Informational &&
          newItem is ChatItem.Message.Informational -> {
        oldItem.a == newItem.a
      }
      else -> false
    }
  }

  override fun getChangePayload(
    oldItem: ListItem,
    newItem: ListItem
  ): ListItem {
    // The whole new item is the change payload.
    return newItem
  }
}
