/*
 * Shows a mixed list of triggered content (article, story and premium rows) in a RecyclerView
 * through adapter delegates. The constructor builds one view-binding delegate per item subtype.
 * Each delegate inflates its own layout and, on bind, hands the item and the shared listener to
 * that layout's data binding. Article and story rows also load a background image. The delegates
 * manager picks the delegate whose item type matches each list element.
 */
package life.simple.screen.legacy.main.triggeredContent

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.R
import life.simple.databinding.ViewListItemTriggeredContentArticleLegacyBinding
import life.simple.databinding.ViewListItemTriggeredContentPremiumLegacyBinding
import life.simple.databinding.ViewListItemTriggeredContentStoryLegacyBinding
import life.simple.util.resolveColor

class TriggeredContentAdapter(
  listener: Listener
) : ListDelegationAdapter<List<TriggeredContentAdapterItem>>() {

  /**
   * Every row's binding receives the same instance, so the layouts reach these callbacks through
   * it.
   */
  interface Listener {

    fun onArticleClicked(item: TriggeredContentArticleAdapterItem)

    fun onStoryClicked(item: TriggeredContentStoryAdapterItem)

    fun onPremiumClicked(item: TriggeredContentPremiumAdapterItem)

    fun onDismissed()
  }

  init {
    val articleDelegate = adapterDelegateViewBinding<TriggeredContentArticleAdapterItem, TriggeredContentAdapterItem, ViewListItemTriggeredContentArticleLegacyBinding>(
      { layoutInflater, root ->
        ViewListItemTriggeredContentArticleLegacyBinding.inflate(
          layoutInflater,
          root,
          false
        )
      }
    ) {
      bind {
        // Colors are resolved from the row's own view on every bind, then passed with bgUrl to
        // palette.load.
        val bgColor = resolveColor(itemView, R.color.contentBackground)
        val textColor = resolveColor(itemView, R.color.textColorPrimary)

        binding.item = item
        binding.listener = listener
        // Applies the new item at once, so a recycled row does not briefly show the previous
        // item's values before the palette load starts.
        binding.executePendingBindings()

        binding.palette.load(item.bgUrl, bgColor, textColor)
      }
    }

    val storyDelegate = adapterDelegateViewBinding<TriggeredContentStoryAdapterItem, TriggeredContentAdapterItem, ViewListItemTriggeredContentStoryLegacyBinding>(
      { layoutInflater, root ->
        ViewListItemTriggeredContentStoryLegacyBinding.inflate(
          layoutInflater,
          root,
          false
        )
      }
    ) {
      bind {
        val bgColor = resolveColor(itemView, R.color.contentBackground)
        val textColor = resolveColor(itemView, R.color.textColorPrimary)

        binding.item = item
        binding.listener = listener
        binding.executePendingBindings()

        binding.palette.load(item.bgUrl, bgColor, textColor)
      }
    }

    val premiumDelegate = adapterDelegateViewBinding<TriggeredContentPremiumAdapterItem, TriggeredContentAdapterItem, ViewListItemTriggeredContentPremiumLegacyBinding>(
      { layoutInflater, root ->
        ViewListItemTriggeredContentPremiumLegacyBinding.inflate(
          layoutInflater,
          root,
          false
        )
      }
    ) {
      bind {
        binding.item = item
        binding.listener = listener
        binding.executePendingBindings()
      }
    }

    // Delegates added without explicit view types get consecutive ones in the order they are
    // added.
    delegatesManager.apply {
      addDelegate(articleDelegate)
      addDelegate(storyDelegate)
      addDelegate(premiumDelegate)
    }

    // The list starts empty; callers assign items and notify the adapter to show content.
    items = emptyList()

  }
}
