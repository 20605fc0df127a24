/*
 * Inflates the pie chart item layout with attachToRoot false, because the RecyclerView attaches
 * each holder's view itself.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardPieChartBinding

private val DashboardAdapterPieChartDelegate1 = {
    
    layoutInflater : LayoutInflater,root : ViewGroup ->
    ViewListItemDashboardPieChartBinding.inflate(layoutInflater,root,false)
}
