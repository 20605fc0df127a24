/*
 * Inflates the progress list item layout without attaching it, since the RecyclerView attaches
 * holder views itself.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardProgressListBinding

private val DashboardAdapterProgressListDelegate1 = {
    
    layoutInflater : LayoutInflater,root : ViewGroup ->
    ViewListItemDashboardProgressListBinding.inflate(layoutInflater,root,false)
}
