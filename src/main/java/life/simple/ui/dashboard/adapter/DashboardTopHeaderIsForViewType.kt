/*
 * Matches the top header row by item type alone; the list and position arguments are ignored, so
 * subtypes match too.
 */
package life.simple.ui.dashboard.adapter

import life.simple.ui.dashboard.adapter.model.DashboardTopHeaderItem

internal fun dashboardTopHeaderIsForViewType(): (item: Any, items: List<Any>, position: Int) ->
Boolean = { item: Any, _: List<Any>, _: Int ->
  item is DashboardTopHeaderItem
}
