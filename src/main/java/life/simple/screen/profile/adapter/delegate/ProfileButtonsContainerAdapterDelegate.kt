/*
 * Builds a list adapter delegate for a ProfileButtonsContainerAdapterItem row via data binding.
 * One listener from the factory is shared by every bound row and is handed to the layout, which
 * routes the container's more, view and settings clicks to it.
 */
package life.simple.screen.profile.adapter.delegate

import life.simple.databinding.ViewListItemProfileButtonsContainerBinding
import life.simple.screen.profile.adapter.model.ProfileButtonsContainerAdapterItem
import life.simple.util.delegateadapter.AdapterDelegateHolder
import life.simple.util.delegateadapter.ListItem
import life.simple.util.delegateadapter.adapterDelegate

fun profileButtonsContainerAdapterDelegate(
    listener: ProfileButtonsContainerAdapterDelegateListener
): AdapterDelegateHolder<List<ListItem>> = adapterDelegate<
    ProfileButtonsContainerAdapterItem,
    ListItem,
    ViewListItemProfileButtonsContainerBinding
> {
    bind {
        binding.item = item
        binding.listener = listener
        // Runs after the item and listener are both assigned, so the refresh sees the new values
        // together.
        executePendingBindings()
    }
}
