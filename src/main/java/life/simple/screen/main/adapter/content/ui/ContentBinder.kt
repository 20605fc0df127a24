/*
 * Adapts ContentBindAction to the holder setup callback. For each new holder it installs a fresh
 * ContentBindAction as the bind block, sharing the image loader and click listener, and every
 * later bind runs that block with the payload list.
 */
package life.simple.screen.main.adapter.content.ui

import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemTriggeredContentBinding
import life.simple.screen.main.adapter.content.ui.model.MainContentItem

private class ContentBinder(
    private val requestManager: RequestManager,
    private val listener: MainContentAdapterDelegate.Listener
) : (AdapterDelegateViewBindingViewHolder<MainContentItem, ViewListItemTriggeredContentBinding>) -> Unit {

    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<MainContentItem, ViewListItemTriggeredContentBinding>
    ) {
        holder.bind(ContentBindAction(holder, requestManager, listener))
    }
}
