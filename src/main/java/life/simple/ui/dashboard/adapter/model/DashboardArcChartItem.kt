/*
 * Immutable model for an arc chart entry: optional title, subtitle and caption, gradient colours
 * and a float value; flags is not stored.
 */
package life.simple.ui.dashboard.adapter.model

import life.simple.common.repository.dashboard.GradientColor

class DashboardArcChartItem(
    val title: String?,
    val subtitle: String?,
    val gradientColors: List<GradientColor>,
    val caption: String?,
    flags: Int,
    val value: Float
) : DashboardAdapterItem {

    companion object
}
