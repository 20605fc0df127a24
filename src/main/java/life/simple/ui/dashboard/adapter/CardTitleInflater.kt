/*
 * Builds the factory that inflates the card title row binding; passing false means RecyclerView,
 * not the inflater, attaches the view to the parent.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.databinding.ViewListItemDashboardCardTitleBinding

internal fun cardTitleInflater(
): (layoutInflater: LayoutInflater, root: ViewGroup)
    -> ViewListItemDashboardCardTitleBinding {
  return { layoutInflater: LayoutInflater, root: ViewGroup ->
    ViewListItemDashboardCardTitleBinding.inflate(layoutInflater, root, false)
  }
}
