/*
 * Dashboard header entry pairing the selectable periods with the current period size.
 */
package life.simple.screen.dashboard.adapter.model

import life.simple.model.dashboard.PeriodSize

data class DashboardHeaderItem(
    val periods: List<DashboardPeriodItem>,
    val periodSize: PeriodSize
) : DashboardAdapterItem
