/*
 * Shows a horizontal chat list of article, story and paywall cards, each drawn by its own
 * view-binding delegate. The delegates manager sends each item to the delegate whose item subtype
 * it matches. That delegate puts the item and the shared Listener into the layout's binding
 * variables. Article and story cards also load a background image from the item's bgUrl.
 */
package life.simple.ui.chat.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.R
import life.simple.databinding.ViewListItemChatHorizontalListArticleBinding
import life.simple.databinding.ViewListItemChatHorizontalListPaywallBinding
import life.simple.databinding.ViewListItemChatHorizontalListStoryBinding
import life.simple.ui.chat.adapter.models.UiChatHorizontalItem
import life.simple.ui.chat.adapter.models.UiChatHorizontalListArticleItem
import life.simple.ui.chat.adapter.models.UiChatHorizontalListPaywallItem
import life.simple.ui.chat.adapter.models.UiChatHorizontalListStoryItem
import life.simple.utils.getColorCompat

/**
 * One listener instance is handed to every card the adapter binds.
 */
class ChatHorizontalListItemAdapter(
    private val listener: ChatHorizontalListItemAdapter.Listener
) : ListDelegationAdapter<List<UiChatHorizontalItem>>() {

    /**
     * The view is inflated without attaching it to the parent, because RecyclerView attaches it
     * itself.
     */
    private val articleDelegate = adapterDelegateViewBinding<
        UiChatHorizontalListArticleItem,
        UiChatHorizontalItem,
        ViewListItemChatHorizontalListArticleBinding>(
        viewBinding = { layoutInflater, root ->
            ViewListItemChatHorizontalListArticleBinding.inflate(layoutInflater, root, false)
        }
    ) {
        bind {
            val bgColor = itemView.getColorCompat(R.color.contentBackground)
            val textColor = itemView.getColorCompat(R.color.textColorPrimary)
            binding.item = item
            binding.listener = listener
            // Applies the item and listener now rather than on the next frame, so a recycled view
            // never briefly shows the previous card.
            binding.executePendingBindings()
            // Receives the item's bgUrl along with the background and primary text colours read
            // from this view's resources.
            binding.bgView.loadImage(
                item.bgUrl,
                bgColor,
                textColor
            )
        }
    }

    /**
     * Works like the article delegate, but for story items.
     */
    private val storyDelegate = adapterDelegateViewBinding<
            UiChatHorizontalListStoryItem,
            UiChatHorizontalItem,
            ViewListItemChatHorizontalListStoryBinding
            >(
        viewBinding = { layoutInflater, root ->
            ViewListItemChatHorizontalListStoryBinding.inflate(layoutInflater, root, false)
        }
    ) {
        bind {
            val bgColor = itemView.getColorCompat(R.color.contentBackground)
            val textColor = itemView.getColorCompat(R.color.textColorPrimary)
            binding.item = item
            binding.listener = listener
            binding.executePendingBindings()
            binding.bgView.loadImage(
                item.bgUrl,
                bgColor,
                textColor
            )
        }
    }

    /**
     * Paywall cards load no background image, so only the data binding is applied.
     */
    private val paywallDelegate = adapterDelegateViewBinding<
        UiChatHorizontalListPaywallItem,
        UiChatHorizontalItem,
        ViewListItemChatHorizontalListPaywallBinding
        >(
        viewBinding = { layoutInflater, root ->
            ViewListItemChatHorizontalListPaywallBinding.inflate(layoutInflater, root, false)
        }
    ) {
        bind {
            binding.item = item
            binding.listener = listener
            binding.executePendingBindings()
        }
    }

    /**
     * An item of any other UiChatHorizontalItem subtype has no delegate to render it.
     */
    init {
        with(delegatesManager) {
            addDelegate(articleDelegate)
            addDelegate(storyDelegate)
            addDelegate(paywallDelegate)
        }

        // Starts with zero items until the caller assigns a list.
        items = emptyList()
    }

    interface Listener {
        fun onArticleClicked(item: UiChatHorizontalListArticleItem)

        fun onStoryClicked(item: UiChatHorizontalListStoryItem)

        fun onPaywallClicked()
    }
}
