/*
 * Renders triggered content cards of three kinds, article, story and premium, in a RecyclerView
 * adapter. The concrete subtype of each item picks the delegate that inflates its layout. Each
 * delegate's bind block calls a private bind extension, chosen by receiver type. One Listener from
 * the constructor is shared by every card and stored in each layout's binding.
 */
package life.simple.ui.main.triggeredContent

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.R
import life.simple.databinding.ViewListItemTriggeredContentArticleBinding
import life.simple.databinding.ViewListItemTriggeredContentPremiumBinding
import life.simple.databinding.ViewListItemTriggeredContentStoryBinding
import life.simple.utils.getColor

class TriggeredContentAdapter(
    listener: Listener
): ListDelegationAdapter<List<TriggeredContentAdapterItem>>() {

    /**
     * Matches only TriggeredContentArticleAdapterItem entries. Inflating with false leaves
     * attaching the view to RecyclerView.
     */
    private val articleDelegate = adapterDelegateViewBinding<
            TriggeredContentArticleAdapterItem,
            TriggeredContentAdapterItem,
            ViewListItemTriggeredContentArticleBinding>(
        { layoutInflater, root ->
            ViewListItemTriggeredContentArticleBinding.inflate(layoutInflater, root, false)
        }
    ) {
        // Runs on every bind, so a recycled holder is redrawn for its new item.
        bind { bind(listener) }
    }

    private val storyDelegate = adapterDelegateViewBinding<
            TriggeredContentStoryAdapterItem,
            TriggeredContentAdapterItem,
            ViewListItemTriggeredContentStoryBinding>(
        { layoutInflater, root ->
            ViewListItemTriggeredContentStoryBinding.inflate(layoutInflater, root, false)
        }
    ) {
        bind { bind(listener) }
    }

    private val premiumDelegate = adapterDelegateViewBinding<
            TriggeredContentPremiumAdapterItem,
            TriggeredContentAdapterItem,
            ViewListItemTriggeredContentPremiumBinding>(
        { layoutInflater, root ->
            ViewListItemTriggeredContentPremiumBinding.inflate(layoutInflater, root, false)
        }
    ) {
        bind { bind(listener) }
    }

    init {
        // Each delegate takes the next view type number, so article, story and premium get 0, 1
        // and 2.
        delegatesManager.addDelegate(articleDelegate)
        delegatesManager.addDelegate(storyDelegate)
        delegatesManager.addDelegate(premiumDelegate)
        // Starts empty, so no rows show until a caller assigns items and notifies the change.
        items = emptyList()
    }

    /**
     * The layouts receive this as triggeredContentListener and decide which view calls which
     * method.
     */
    interface Listener {
        fun onArticleClick(item: TriggeredContentArticleAdapterItem)
        fun onStoryClick(item: TriggeredContentStoryAdapterItem)
        fun onPremiumClick(item: TriggeredContentPremiumAdapterItem)
        fun onDismiss()
    }
}

/**
 * The three bind extensions erase to the same JVM signature, so each needs its own JvmName to
 * compile.
 */
@JvmName("bindArticle")
private fun AdapterDelegateViewBindingViewHolder<TriggeredContentArticleAdapterItem, ViewListItemTriggeredContentArticleBinding>.bind(
    listener: TriggeredContentAdapter.Listener
) {
    val cardBackgroundLoadingColor = itemView.getColor(R.color.contentBackground)
    val imageLoadingColor = itemView.getColor(R.color.textColorPrimary)
    binding.apply {
        triggeredContentItem = item
        triggeredContentListener = listener
        // Applies item and listener at once instead of at the next binding pass, so a recycled
        // card shows no stale values.
        executePendingBindings()

        image.loadAsGradient(
            item.bgUrl,
            cardBackgroundLoadingColor,
            imageLoadingColor
        )
    }
}

@JvmName("bindStory")
private fun AdapterDelegateViewBindingViewHolder<TriggeredContentStoryAdapterItem, ViewListItemTriggeredContentStoryBinding>.bind(
    listener: TriggeredContentAdapter.Listener
) {
    val cardBackgroundLoadingColor = itemView.getColor(R.color.contentBackground)
    val imageLoadingColor = itemView.getColor(R.color.textColorPrimary)
    binding.apply {
        triggeredContentItem = item
        triggeredContentListener = listener
        executePendingBindings()

        image.loadAsGradient(
            item.bgUrl,
            cardBackgroundLoadingColor,
            imageLoadingColor
        )
    }
}

@JvmName("bindPremium")
private fun AdapterDelegateViewBindingViewHolder<TriggeredContentPremiumAdapterItem, ViewListItemTriggeredContentPremiumBinding>.bind(
    listener: TriggeredContentAdapter.Listener
) {
    // Premium cards load no image, so only the binding variables are set.
    binding.apply {
        triggeredContentItem = item
        triggeredContentListener = listener
        executePendingBindings()
    }
}
