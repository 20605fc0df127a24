/*
 * Pairs an optional local image type with an optional none flag, and both may be null.
 */
package life.simple.model.dashboard

import life.simple.model.api.dashboard.ApiDashboardLocalType

data class ThemeImage(
    val local: ApiDashboardLocalType?,
    val none: Boolean?
)
