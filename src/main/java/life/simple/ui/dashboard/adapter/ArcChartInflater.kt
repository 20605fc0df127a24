/*
 * Builds the factory that inflates the arc chart row binding; passing false lets the parent only
 * supply layout params while RecyclerView attaches the view.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.databinding.ViewListItemDashboardArcChartBinding

internal fun arcChartInflater(
): (layoutInflater: LayoutInflater, root: ViewGroup) -> ViewListItemDashboardArcChartBinding {
  return { layoutInflater, root ->
    ViewListItemDashboardArcChartBinding.inflate(layoutInflater, root, false)
  }
}
