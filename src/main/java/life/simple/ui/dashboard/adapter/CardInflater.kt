/*
 * Builds the factory that inflates the card row binding; passing false leaves attaching the view
 * to RecyclerView while the parent supplies layout params.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.databinding.ViewListItemDashboardCardBinding

internal fun cardInflater(
): (layoutInflater: LayoutInflater, root: ViewGroup) -> ViewListItemDashboardCardBinding {
  return { layoutInflater, root ->
    ViewListItemDashboardCardBinding.inflate(layoutInflater, root, false)
  }
}
