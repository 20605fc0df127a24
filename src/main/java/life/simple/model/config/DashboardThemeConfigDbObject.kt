/*
 * Wraps a DashboardThemeConfig under key "dashboardThemeConfig"; plain class, identity equality.
 */
package life.simple.model.config

import life.simple.model.dashboard.DashboardThemeConfig

class DashboardThemeConfigDbObject(
    override val config: DashboardThemeConfig
) : ConfigDbObject("dashboardThemeConfig")
