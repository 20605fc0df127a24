/*
 * Adapts PremiumBindAction to the holder setup callback. For each new premium holder it installs a
 * PremiumBindAction as the bind block, carrying the shared image loader and click listener, and
 * that block runs on every later bind.
 */
package life.simple.screen.main.adapter.content.ui

import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemTriggeredContentPremiumBinding
import life.simple.screen.main.adapter.content.ui.model.MainContentPremiumItem

private class PremiumBinder(
    private val requestManager: RequestManager,
    private val listener: MainContentAdapterDelegate.Listener
) : (AdapterDelegateViewBindingViewHolder<MainContentPremiumItem, ViewListItemTriggeredContentPremiumBinding>) -> Unit {

    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<MainContentPremiumItem, ViewListItemTriggeredContentPremiumBinding>
    ) {
        holder.bind(PremiumBindAction(holder, requestManager, listener))
    }
}
