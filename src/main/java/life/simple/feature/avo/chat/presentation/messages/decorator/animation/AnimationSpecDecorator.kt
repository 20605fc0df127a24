package life.simple.feature.avo.chat.presentation.messages.decorator.animation

import java.util.concurrent.atomic.AtomicBoolean

import life.simple.feature.avo.chat.presentation.messages.decorator.MessageListDecorator
import life.simple.feature.avo.chat.ui.animations.LazyItemAnimationSpec
import life.simple.feature.avo.chat.ui.messages.Align
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem

internal class AnimationSpecDecorator : MessageListDecorator {
  /*
    We always return a NEW collection of ChatLazyItems from this decorator.
    1) On the first non-empty pass every item gets its initial appearance animation.
    2) Afterwards the list is split into groups of consecutive items with the same alignment
       and only the last group is decorated as new messages.
  */
  private var cachedItems: ArrayList<ChatLazyItem>? = null

  override fun decorate(list: List<ChatLazyItem>, params: MessageListDecorator.DecorationParams): List<ChatLazyItem> {
    // The flag flips only on a non-empty list, so empty passes before the first content do not use
    // up the initial animation. compareAndSet lets exactly one call per instance take this branch.
    if (list.isNotEmpty() && firstPass.compareAndSet(true, false)) {
      return list.map { item -> applyAnimationSpec(item) { item.initialAnimationSpec() } }
    }
    // The cache holds the undecorated items of the previous last group, so `in` compares like with
    // like by equals. Every call replaces it.
    val decorateLastGroup = { group: List<ChatLazyItem> ->
      // Items already seen in the previous pass are left as they are
      val previous = cachedItems.orEmpty()
      cachedItems = ArrayList(group)
      group.map { item ->
        if (item in previous) item else applyAnimationSpec(item) { item.newMessageAnimationSpec() }
      }
    }
    val groups = list.splitBySender()
    // An empty list gives no groups, so the cache is reset to empty.
    val animatedItems = decorateLastGroup(groups.lastOrNull() ?: emptyList())
    // Group order is kept: earlier groups pass through unchanged and only the last one is
    // re-animated.
    return groups
      .dropLast(1)
      .flatten() + animatedItems
  }

  companion object {
    /**
     * Returns a copy of [item] with the animation spec from [animationSpecSupplier]
     */
    fun applyAnimationSpec(
      item: ChatLazyItem,
      animationSpecSupplier: () -> LazyItemAnimationSpec
    ): ChatLazyItem = when(item) {
      is ChatLazyItem.ConnectionError -> item.copy(animationSpec = animationSpecSupplier())
      is ChatLazyItem.ConsentMessage -> item.copy(animationSpec = animationSpecSupplier())
      is ChatLazyItem.DeeplinkMessage -> item.copy(animationSpec = animationSpecSupplier())
      is ChatLazyItem.Text -> item.copy(animationSpec = animationSpecSupplier())
      is ChatLazyItem.TaskMessage -> item.copy(animationSpec = animationSpecSupplier())
      is ChatLazyItem.PhotoMessage -> item.copy(animationSpec = animationSpecSupplier())
      is ChatLazyItem.QuotedMessage -> item.copy(animationSpec = animationSpecSupplier())
      is ChatLazyItem.TasksPlanMessage -> item.copy(animationSpec = animationSpecSupplier())
      is ChatLazyItem.SliderMessage -> item.copy(animationSpec = animationSpecSupplier())
      else -> item
    }

    /**
     * Start-aligned items scale from the right-edge centre; all others scale from the bottom-right
     * corner.
     */
    private fun ChatLazyItem.initialAnimationSpec(): LazyItemAnimationSpec {
      return when (align) {
        Align.Start -> AvoChatAnimationSpec.InitialAppearance.fadeInHalfScale
        else -> AvoChatAnimationSpec.InitialAppearance.fadeInScaleUp
      }
    }

    private fun ChatLazyItem.newMessageAnimationSpec(): LazyItemAnimationSpec {
      return when (align) {
        Align.Start -> AvoChatAnimationSpec.NewMessage.slideInRtl
        else -> AvoChatAnimationSpec.NewMessage.slideInLtr
      }
    }

    /**
     * Splits the list into groups of consecutive items with the same alignment
     */
    private fun List<ChatLazyItem>.splitBySender(): List<List<ChatLazyItem>> {
      // Example: aligns [Start, Start, End, Start] give [[Start, Start], [End], [Start]].
      // Non-adjacent runs stay separate, and a non-empty input never yields an empty group.
      if (isEmpty()) return emptyList()
      val groups = ArrayList<List<ChatLazyItem>>()
      var group: MutableList<ChatLazyItem> = ArrayList()
      var align = first().align
      for (item in this) {
        if (item.align == align) {
          group.add(item)
          continue
        }
        groups.add(group)
        group = mutableListOf(item)
        align = item.align
      }
      groups.add(group)
      return groups
    }
  }

  /**
   * The flag is per instance, so each decorator animates its own first non-empty list once.
   */
  private val firstPass = AtomicBoolean(true)
}
