/*
 * Inflates the subscribe-button row binding from a given inflater and parent. Passing false keeps
 * the view unattached so the list can attach it, while the parent still shapes layout params.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardSubscribeButtonBinding

internal class SubscribeButtonInflater : Function2<LayoutInflater, ViewGroup, ViewListItemDashboardSubscribeButtonBinding> {
    companion object {
        val instance = SubscribeButtonInflater()
    }

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup) = ViewListItemDashboardSubscribeButtonBinding.inflate(inflater, parent, false)
}
