/*
 * Builds the factory that inflates the column chart row binding; passing false leaves attachment
 * to RecyclerView, with the parent only supplying layout params.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.databinding.ViewListItemDashboardColumnChartBinding

internal fun columnChartInflater(
): (layoutInflater: LayoutInflater, root: ViewGroup) -> ViewListItemDashboardColumnChartBinding {
  return { layoutInflater, root ->
    ViewListItemDashboardColumnChartBinding.inflate(layoutInflater, root, false)
  }
}
