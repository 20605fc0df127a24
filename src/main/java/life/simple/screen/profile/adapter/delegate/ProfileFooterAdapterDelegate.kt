/*
 * Builds a list delegate for profile footer rows. Title and version are always filled in, the
 * subtitle and its label appear only when the item has one, and a tap passes the item to the
 * caller.
 */
package life.simple.screen.profile.adapter.delegate

import androidx.core.view.isVisible
import life.simple.databinding.ViewListItemProfileFooterBinding
import life.simple.screen.profile.adapter.model.ProfileFooterAdapterItem
import life.simple.util.delegateadapter.AdapterDelegateHolder
import life.simple.util.delegateadapter.ListItem
import life.simple.util.delegateadapter.adapterDelegate

fun profileFooterAdapterDelegate(
    onClick: (ProfileFooterAdapterItem) -> Unit
): AdapterDelegateHolder<List<ListItem>> =
    adapterDelegate<ProfileFooterAdapterItem, ViewListItemProfileFooterBinding> {
        // Set once per holder; the lambda reads item only when the row is clicked, not when the
        // listener is attached.
        binding.root.setOnClickListener { onClick(item) }

        bind {
            with(binding) {
                // The label and value share one flag so they hide together; the text is still
                // assigned while hidden.
                emailTitle.isVisible = item.hasSubtitle
                email.isVisible = item.hasSubtitle
                email.text = item.subtitle
                title.text = item.title
                version.text = item.version
            }
        }
    }
