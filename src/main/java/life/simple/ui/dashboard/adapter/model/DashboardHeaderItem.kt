/*
 * Header item carrying the period labels and the period size setting.
 */
package life.simple.ui.dashboard.adapter.model

import life.simple.ui.profile.widgets.PeriodSize

data class DashboardHeaderItem(
    val periods: List<String>,
    val periodSize: PeriodSize
) : DashboardAdapterItem
