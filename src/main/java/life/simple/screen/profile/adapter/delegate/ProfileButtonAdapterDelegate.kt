/*
 * Builds a list adapter delegate that renders a ProfileButtonAdapterItem row through data binding.
 * The one listener passed to the factory is captured and given to every row it binds, so the
 * layout's click handling reaches the same callback.
 */
package life.simple.screen.profile.adapter.delegate

import life.simple.databinding.ViewListItemProfileButtonBinding
import life.simple.screen.profile.adapter.model.ProfileButtonAdapterItem
import life.simple.util.delegateadapter.AdapterDelegateHolder
import life.simple.util.delegateadapter.ListItem
import life.simple.util.delegateadapter.adapterDelegate

fun profileButtonAdapterDelegate(
    listener: ProfileButtonAdapterDelegateListener
): AdapterDelegateHolder<List<ListItem>> = adapterDelegate<ProfileButtonAdapterItem, ListItem, ViewListItemProfileButtonBinding> {
    bind {
        binding.item = item
        binding.listener = listener
        // Both variables are set before the pending bindings run, so a single pass uses the new
        // item and listener.
        executePendingBindings()
    }
}
