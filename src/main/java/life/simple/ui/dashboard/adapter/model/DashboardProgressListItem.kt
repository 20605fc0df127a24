/*
 * Wraps a list of progress rows as one dashboard adapter entry.
 */
package life.simple.ui.dashboard.adapter.model

import life.simple.view.charts.progresslist.ProgressListItem

data class DashboardProgressListItem(
    val data: List<ProgressListItem>
) : DashboardAdapterItem
