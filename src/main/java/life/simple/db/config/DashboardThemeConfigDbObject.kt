/*
 * Wraps a dashboard theme config under the dashboard theme key.
 */
package life.simple.db.config

import life.simple.repository.common_dashboard.repository.model.DashboardThemeConfig

class DashboardThemeConfigDbObject(
    val config: DashboardThemeConfig
) : ConfigDbObject(DASHBOARD_THEME_CONFIG)
