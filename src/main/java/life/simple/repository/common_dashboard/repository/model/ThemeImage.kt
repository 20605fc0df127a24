/*
 * Pairs an optional local image type with an optional none flag.
 */
package life.simple.repository.common_dashboard.repository.model

import life.simple.repository.common_dashboard.api.model.ApiDashboardLocalType

data class ThemeImage(
    val local: ApiDashboardLocalType?,
    val none: Boolean?
)
