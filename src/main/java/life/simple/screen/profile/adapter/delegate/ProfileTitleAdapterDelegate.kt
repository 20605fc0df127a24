/*
 * Builds the adapter delegate that renders ProfileTitleAdapterItem rows of a List<ListItem>
 * through the ViewListItemProfileTitleBinding data-binding layout.
 */
package life.simple.screen.profile.adapter.delegate

import life.simple.databinding.ViewListItemProfileTitleBinding
import life.simple.screen.profile.adapter.model.ProfileTitleAdapterItem
import life.simple.util.delegateadapter.AdapterDelegateHolder
import life.simple.util.delegateadapter.ListItem
import life.simple.util.delegateadapter.adapterDelegate

fun profileTitleAdapterDelegate(): AdapterDelegateHolder<List<ListItem>> =
  adapterDelegate<ProfileTitleAdapterItem, ViewListItemProfileTitleBinding> {
    bind {
      binding.item = item
      // Applies the new item at once instead of on the next frame, so a recycled row does not
      // briefly show the previous title.
      executePendingBindings()
    }
  }
