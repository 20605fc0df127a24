/*
 * Holds a title and a default maximum value for a dashboard's empty-data state.
 */
package life.simple.repository.common_dashboard.api.model

data class ApiDashboardEmptyData(val title: String, val defaultMaxValue: Double)
