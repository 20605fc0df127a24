/*
 * Builds a data-binding delegate that shows getting-started cards in the profile list, handing
 * each bound item and the shared listener to the layout's variables.
 */
package life.simple.screen.profile.adapter.delegate

import life.simple.databinding.ViewListItemGettingStartedItemBinding
import life.simple.screen.gettingstarted.adapter.delegate.GettingStartedItemListener
import life.simple.screen.gettingstarted.adapter.model.GettingStartedCardAdapterItem
import life.simple.util.delegateadapter.AdapterDelegateHolder
import life.simple.util.delegateadapter.ListItem
import life.simple.util.delegateadapter.adapterDelegate

fun profileGettingStartedAdapterDelegate(
    listener: GettingStartedItemListener
): AdapterDelegateHolder<List<ListItem>> =
    adapterDelegate<GettingStartedCardAdapterItem, ViewListItemGettingStartedItemBinding> {
        bind {
            binding.item = this.item
            binding.listener = listener
            // Applies the new variables now, so the row shows this item's data before it is drawn
            // rather than on a later frame.
            binding.executePendingBindings()
        }
    }
