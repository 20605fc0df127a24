/*
 * Shows content preview cards in a horizontal list, diffing each new item list off the main thread
 * before updating rows. Only UiContentPreviewItem entries get a delegate; it inflates a preview
 * binding per row and fills it with the item and the listener passed to the adapter.
 */
package life.simple.screen.content.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import life.simple.databinding.ViewListItemContentPreviewBinding
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.feedv2.horizontallist.UiContentPreviewItem

class ContentPreviewHorizontalListAdapter(listener: ContentListener) : AsyncListDifferDelegationAdapter<UiContentItem>(ContentDiffUtilCallback()) {
    private val horizontalListDelegate = DslViewBindingListAdapterDelegate<UiContentPreviewItem, UiContentItem, ViewListItemContentPreviewBinding>(
        { layoutInflater, root -> ViewListItemContentPreviewBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is UiContentPreviewItem },
        {
            // Runs once per created row rather than per bind: width wraps the card and height
            // fills the list, so cards line up along the scroll axis.
            binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            bind {
                binding.item = item
                binding.listener = listener
                // Binds immediately so a recycled row doesn't show the previous item for a frame.
                binding.executePendingBindings()
            }
        },
        { parent -> LayoutInflater.from(parent.context) }
    )

    init {
        delegatesManager.addDelegate(horizontalListDelegate)
    }
}
