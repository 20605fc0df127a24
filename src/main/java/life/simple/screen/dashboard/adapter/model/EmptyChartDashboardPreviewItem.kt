/*
 * Builds the placeholder dashboard card shown when a chart has no data, picking a title and an
 * optional subtitle from localized strings. The create factory looks first at server-supplied
 * empty-state data, then falls back to strings chosen by screen and dashboard type. Goals-screen
 * cards get a single generic title and no subtitle.
 */
package life.simple.screen.dashboard.adapter.model

import life.simple.R
import life.simple.model.api.dashboard.ApiDashboardEmptyData
import life.simple.model.dashboard.DashboardType
import life.simple.screen.dashboard.Screen
import life.simple.wording.repository.ResourcesProvider

data class EmptyChartDashboardPreviewItem(
    val title: String,
    val subtitle: String?
) : DashboardAdapterItem {

    companion object {

        /**
         * The when blocks have no else branch, so adding a Screen or DashboardType value makes
         * this fail to compile until each new case is mapped.
         */
        fun create(
            resourcesProvider: ResourcesProvider,
            data: ApiDashboardEmptyData?,
            type: DashboardType,
            screen: Screen
        ): EmptyChartDashboardPreviewItem {
            // A non-null data.title wins for either screen; only when data or its title is null
            // does the screen and type lookup run, e.g. PROFILE with WEIGHT gives the weight empty
            // title.
            val title = data?.title ?: when (screen) {
                Screen.PROFILE -> {
                    when (type) {
                        DashboardType.FASTING -> resourcesProvider.getString(R.string.profile_dashboard_fasting_empty_title)
                        DashboardType.MEALS -> resourcesProvider.getString(R.string.profile_dashboard_meals_empty_title)
                        DashboardType.HYDRATION -> resourcesProvider.getString(R.string.profile_dashboard_hydration_empty_title)
                        DashboardType.ACTIVITY -> resourcesProvider.getString(R.string.profile_dashboard_activity_empty_title)
                        DashboardType.WEIGHT -> resourcesProvider.getString(R.string.profile_dashboard_weight_empty_title)
                    }
                }
                Screen.GOALS -> {
                    resourcesProvider.getString(R.string.profile_dashboard_general_no_data)
                }
            }
            // Unlike the title, the subtitle never reads data, so server data cannot override or
            // remove it; GOALS always yields null, which the type allows.
            val subtitle = when (screen) {
                Screen.PROFILE -> {
                    when (type) {
                        DashboardType.FASTING -> resourcesProvider.getString(R.string.profile_dashboard_fasting_empty_body)
                        DashboardType.MEALS -> resourcesProvider.getString(R.string.profile_dashboard_meals_empty_body)
                        DashboardType.HYDRATION -> resourcesProvider.getString(R.string.profile_dashboard_hydration_empty_body)
                        DashboardType.ACTIVITY -> resourcesProvider.getString(R.string.profile_dashboard_activity_empty_body)
                        DashboardType.WEIGHT -> resourcesProvider.getString(R.string.profile_dashboard_weight_empty_body)
                    }
                }
                Screen.GOALS -> null
            }
            return EmptyChartDashboardPreviewItem(
                title = title,
                subtitle = subtitle
            )
        }
    }
}
