/*
 * Assigns entrance animation specs to chat list items before they are shown. The first non-empty
 * list gives every item an initial appearance spec. Later lists are split into runs of consecutive
 * items with the same alignment, and only the final run gets a new-message spec. Two pieces of
 * state persist across calls: a one-shot flag for the initial branch, and lastKeys, which records
 * the final run's keys. When a later call sees those same keys, the run gets None instead of
 * replaying its entrance.
 */
package avo.chat.presentation.messages.decorator.animation

import avo.chat.presentation.messages.decorator.MessageListDecorator
import avo.chat.ui.animations.LazyItemAnimationSpec
import avo.chat.ui.messages.Align
import avo.chat.ui.messages.ChatLazyItem
import java.util.concurrent.atomic.AtomicBoolean
import life.simple.model.nutritionist.AiNutritionistConfig

class AnimationSpecDecorator : MessageListDecorator {

    // Keys of the latest message group that has already been animated
    private var lastKeys: List<Any?>? = null
    /**
     * compareAndSet lets the initial-appearance branch run at most once per instance, even if
     * calls overlap.
     */
    private val initialAnimationPending = AtomicBoolean(true)

    override fun decorate(
        messages: List<ChatLazyItem>,
        wording: AiNutritionistConfig.NutritionistWording?,
        isActive: Boolean,
    ): List<ChatLazyItem> {

        // The first non-empty list gets the initial appearance animation on every item
        if (messages.isNotEmpty() && initialAnimationPending.compareAndSet(true, false)) {
            return messages.map { message ->
                var result = message
                result = result.applyAnimationSpec {
                    // Start-aligned items scale from the right edge's vertical middle, and all
                    // other items from the bottom-right corner.
                    val slideDirection = message.align
                    when {
                        slideDirection == Align.Start -> AvoChatAnimationSpec.InitialAppearance.startAppearance
                        else -> AvoChatAnimationSpec.InitialAppearance.defaultAppearance
                    }
                }
                result
            }
        }

        // Keys are the text for Text items, the image key for PhotoMessage items and the item key
        // otherwise, so a run is "the same" when these lists are equal.
        val animateLatest: (List<ChatLazyItem>) -> List<ChatLazyItem> = { list ->
            val keys = list.map { lazyItem ->
                when (lazyItem) {
                    is ChatLazyItem.Text -> lazyItem.text
                    is ChatLazyItem.PhotoMessage -> lazyItem.image.key()
                    else -> lazyItem.key
                }
            }
            val isLtr = list.all { it.align == Align.Start }
            val isOnly = list.size == 1

            list.mapIndexed { index, lazyItem ->
                lazyItem.applyAnimationSpec {
                    // Example: a lone new Start item gets ltrScaleEntrance, two new Start items
                    // each get ltrEntrance, and an End run gets rtlEntrance. If the keys equal the
                    // previously recorded ones, every item gets None.
                    val suitableSpec = when {
                        lastKeys == keys -> LazyItemAnimationSpec.None
                        isLtr && isOnly -> AvoChatAnimationSpec.NewMessage.ltrScaleEntrance
                        isLtr -> AvoChatAnimationSpec.NewMessage.ltrEntrance
                        else -> AvoChatAnimationSpec.NewMessage.rtlEntrance
                    }
                    // lastKeys changes only while the last item's spec is computed, so the earlier
                    // items in the run still compare against the old keys and get the same spec as
                    // the last one.
                    if (lastKeys != keys && index == list.lastIndex) {
                        lastKeys = keys
                    }
                    suitableSpec
                }
            }
        }

        // Split messages into consecutive groups with the same alignment
        val groups = mutableListOf<List<ChatLazyItem>>()
        // Example: alignments Start, Start, End, Start give the runs [Start, Start], [End] and
        // [Start], and only the final single Start item is animated.
        if (messages.isNotEmpty()) {
            var currentGroup = mutableListOf<ChatLazyItem>()
            var last = messages.first().align
            for (item in messages) {
                if (item.align == last) {
                    currentGroup += item
                    continue
                }
                groups += currentGroup
                currentGroup = mutableListOf(item)
                last = item.align
            }
            groups += currentGroup
        }
        val lastGroup = groups.lastOrNull()
        val groupsExceptLast = groups.dropLast(n = 1).flatten()
        val animatedLastGroup = animateLatest(lastGroup.orEmpty())

        // Only the final group gets a new spec. It is returned after the other items, which
        // pass through unchanged.
        return groupsExceptLast + animatedLastGroup
    }

    /**
     * The spec lambda runs only for the six listed item types, each copied with the new spec. Any
     * other item is returned untouched and never evaluates the lambda, so it cannot update
     * lastKeys.
     */
    private fun ChatLazyItem.applyAnimationSpec(
        spec: () -> LazyItemAnimationSpec
    ): ChatLazyItem {
        return when (this) {
            is ChatLazyItem.ConnectionError -> this.copy(
                animationSpec = spec()
            )
            is ChatLazyItem.DeeplinkMessage -> this.copy(
                animationSpec = spec()
            )
            is ChatLazyItem.Text -> this.copy(
                animationSpec = spec()
            )
            is ChatLazyItem.PhotoMessage -> this.copy(
                animationSpec = spec()
            )
            is ChatLazyItem.TaskMessage -> this.copy(
                animationSpec = spec()
            )
            is ChatLazyItem.ConsentMessage -> this.copy(
                animationSpec = spec()
            )
            else -> this
        }
    }
}
