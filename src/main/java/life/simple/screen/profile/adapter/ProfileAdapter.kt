/*
 * Registers the profile list's view delegates on a CommonAdapter and wires each one to the profile
 * listener or the footer click callback. The premium flag reaches only the dashboard preview and
 * card delegates. Those two delegates also share one recycled view pool, created anew for each
 * adapter.
 */
package life.simple.screen.profile.adapter

import androidx.recyclerview.widget.RecyclerView
import life.simple.screen.profile.ProfileListener
import life.simple.screen.profile.adapter.delegate.createProfileCardDelegate
import life.simple.screen.profile.adapter.delegate.createProfileDashboardPreviewDelegate
import life.simple.screen.profile.adapter.delegate.createProfileTitleAdapterDelegate
import life.simple.screen.profile.adapter.delegate.profileButtonAdapterDelegate
import life.simple.screen.profile.adapter.delegate.profileButtonsContainerAdapterDelegate
import life.simple.screen.profile.adapter.delegate.profileFooterAdapterDelegate
import life.simple.screen.profile.adapter.delegate.profileGettingStartedAdapterDelegate
import life.simple.screen.profile.adapter.model.ProfileFooterAdapterItem
import life.simple.util.delegateadapter.CommonAdapter

class ProfileAdapter(
    isPremium: Boolean,
    listener: ProfileListener,
    onFooterClick: (ProfileFooterAdapterItem) -> Unit
) : CommonAdapter() {

    init {
        // One pool instance goes to both the dashboard preview and card delegates, so any
        // RecyclerViews they attach it to share recycled views.
        val pool = RecyclerView.RecycledViewPool()
        // Delegates are built once here, so the isPremium value is fixed for this adapter's
        // lifetime and a change needs a new adapter.
        addDelegates(
            createProfileTitleAdapterDelegate(),
            profileButtonAdapterDelegate(listener),
            profileButtonsContainerAdapterDelegate(listener),
            profileFooterAdapterDelegate(onFooterClick),
            profileGettingStartedAdapterDelegate(listener),
            createProfileDashboardPreviewDelegate(listener, isPremium, pool),
            createProfileCardDelegate(listener, isPremium, pool)
        )
    }
}
