/*
 * Holds a title and a default maximum value as a Double.
 */
package life.simple.api.dashboard.model

data class ApiDashboardEmptyData(
    val title: String,
    val defaultMaxValue: Double
)
