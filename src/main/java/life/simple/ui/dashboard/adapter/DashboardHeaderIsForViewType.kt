/*
 * Matches the header row by item type alone, ignoring the list and position, so subtypes match as
 * well.
 */
package life.simple.ui.dashboard.adapter

import life.simple.ui.dashboard.adapter.model.DashboardHeaderItem

internal fun dashboardHeaderIsForViewType(): (item: Any, items: List<Any>, position: Int) ->
Boolean = { item: Any, _: List<Any>, _: Int ->
  item is DashboardHeaderItem
}
