/*
 * Builds the placeholder item shown in place of a dashboard chart that has no data, choosing its
 * title and optional subtitle from the screen and the dashboard type. The companion create
 * function is the entry point. A title carried by EmptyData takes precedence; otherwise, and
 * always for the subtitle, localized wording strings are looked up.
 */
package life.simple.ui.dashboard.adapter.model

import life.simple.R
import life.simple.common.repository.dashboard.DashboardType
import life.simple.common.repository.dashboard.EmptyData
import life.simple.common.wording.wording
import life.simple.ui.dashboard.Screen

data class EmptyChartDashboardPreviewItem(
    val title: String,
    val subtitle: String?
) : DashboardAdapterItem {

    companion object {
        /**
         * Example: with data null, screen PROFILE and type WEIGHT, the item gets the weight empty
         * title and body. With screen DASHBOARD it gets the general no-data title and a null
         * subtitle.
         */
        fun create(data: EmptyData?, type: DashboardType, screen: Screen): EmptyChartDashboardPreviewItem {
            // These when expressions have no else branch, so a new Screen or DashboardType value
            // needs a branch here before the code compiles.
            val title = data?.title ?: when (screen) {
                Screen.PROFILE -> when (type) {
                    DashboardType.HYDRATION -> wording().get(R.string.profile_dashboard_hydration_empty_title)
                    DashboardType.ACTIVITY -> wording().get(R.string.profile_dashboard_activity_empty_title)
                    DashboardType.FASTING -> wording().get(R.string.profile_dashboard_fasting_empty_title)
                    DashboardType.WEIGHT -> wording().get(R.string.profile_dashboard_weight_empty_title)
                    DashboardType.MEALS -> wording().get(R.string.profile_dashboard_meals_empty_title)
                }
                Screen.DASHBOARD -> wording().get(R.string.profile_dashboard_general_no_data)
            }
            val subtitle = when (screen) {
                Screen.PROFILE -> when (type) {
                    DashboardType.HYDRATION -> wording().get(R.string.profile_dashboard_hydration_empty_body)
                    DashboardType.ACTIVITY -> wording().get(R.string.profile_dashboard_activity_empty_body)
                    DashboardType.FASTING -> wording().get(R.string.profile_dashboard_fasting_empty_body)
                    DashboardType.WEIGHT -> wording().get(R.string.profile_dashboard_weight_empty_body)
                    DashboardType.MEALS -> wording().get(R.string.profile_dashboard_meals_empty_body)
                }
                Screen.DASHBOARD -> null
            }
            return EmptyChartDashboardPreviewItem(title, subtitle)
        }
    }

}
