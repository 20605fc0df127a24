/*
 * Pairs a title string with a Double named defaultMaxValue.
 */
package life.simple.model.api.dashboard

data class ApiDashboardEmptyData(
    val title: String,
    val defaultMaxValue: Double
)
