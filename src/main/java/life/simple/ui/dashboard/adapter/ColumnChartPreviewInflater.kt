/*
 * Builds the factory that inflates the column chart preview row binding; passing false lets
 * RecyclerView attach the view while the parent supplies layout params.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.databinding.ViewListItemDashboardColumnChartPreviewBinding

internal fun columnChartPreviewInflater(
): (layoutInflater: LayoutInflater, root: ViewGroup)
    -> ViewListItemDashboardColumnChartPreviewBinding {
  return { layoutInflater, root ->
    ViewListItemDashboardColumnChartPreviewBinding.inflate(layoutInflater, root, false)
  }
}
