/*
 * Shows a horizontal chat list of article, story and paywall items in a RecyclerView through
 * adapter delegates, one delegate per item type. Each delegate inflates its own data-binding
 * layout. On bind, it hands that layout the item and the shared Listener. The adapter starts with
 * an empty list and shows whatever list is later assigned to items.
 */
package life.simple.screen.coach.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.databinding.ViewListItemChatHorizontalListArticleBinding
import life.simple.databinding.ViewListItemChatHorizontalListPaywallBinding
import life.simple.databinding.ViewListItemChatHorizontalListStoryBinding
import life.simple.screen.coach.adapter.models.UiChatHorizontalItem
import life.simple.screen.coach.adapter.models.UiChatHorizontalListArticleItem
import life.simple.screen.coach.adapter.models.UiChatHorizontalListPaywallItem
import life.simple.screen.coach.adapter.models.UiChatHorizontalListStoryItem

class ChatHorizontalListItemAdapter(
    private val listener: Listener
) : ListDelegationAdapter<List<UiChatHorizontalItem>>() {

    /**
     * Click callbacks shared by every cell; each layout receives them through setListener.
     */
    interface Listener {

        fun onMoreClick()

        fun onStoryClick(item: UiChatHorizontalListStoryItem)

        fun onArticleClick(item: UiChatHorizontalListArticleItem)
    }

    /**
     * The delegates manager picks the delegate whose item type matches each element, so each of
     * these three subtypes gets its own view type and layout.
     */
    init {
        delegatesManager.addDelegate(articleDelegate())
        delegatesManager.addDelegate(storyDelegate())
        delegatesManager.addDelegate(paywallDelegate())
    }

    init {
        // The list starts empty, so the adapter shows no cells until a list is assigned.
        items = emptyList()
    }

    private fun articleDelegate() = adapterDelegateViewBinding<
            UiChatHorizontalListArticleItem,
            UiChatHorizontalItem,
            ViewListItemChatHorizontalListArticleBinding>(
        { layoutInflater, root ->
            ViewListItemChatHorizontalListArticleBinding.inflate(
                layoutInflater,
                root,
                false
            )
        }
    ) {
        bind {
            binding.setItem(item)
            binding.setListener(listener)
            // Applies the new item at once rather than on the next frame, so a recycled view does
            // not briefly show the previous item's data.
            binding.executePendingBindings()
        }
    }

    private fun storyDelegate() = adapterDelegateViewBinding<
            UiChatHorizontalListStoryItem,
            UiChatHorizontalItem,
            ViewListItemChatHorizontalListStoryBinding>(
        { layoutInflater, root ->
            ViewListItemChatHorizontalListStoryBinding.inflate(layoutInflater, root, false)
        }
    ) {
        bind {
            binding.setItem(item)
            binding.setListener(listener)
            binding.executePendingBindings()
        }
    }

    private fun paywallDelegate() = adapterDelegateViewBinding<
            UiChatHorizontalListPaywallItem,
            UiChatHorizontalItem,
            ViewListItemChatHorizontalListPaywallBinding>(
        { layoutInflater, root ->
            ViewListItemChatHorizontalListPaywallBinding.inflate(layoutInflater, root, false)
        }
    ) {
        bind {
            binding.setItem(item)
            binding.setListener(listener)
            binding.executePendingBindings()
        }
    }
}
