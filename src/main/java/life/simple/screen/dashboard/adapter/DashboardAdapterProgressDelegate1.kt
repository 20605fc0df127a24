/*
 * Inflates the progress item layout without attaching it to the parent, leaving that to the
 * RecyclerView.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardProgressBinding

private val DashboardAdapterProgressDelegate1 = {
    
    layoutInflater : LayoutInflater,root : ViewGroup ->
    ViewListItemDashboardProgressBinding.inflate(layoutInflater,root,false)
}
