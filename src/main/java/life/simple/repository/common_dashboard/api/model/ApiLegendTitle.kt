/*
 * Holds a legend's title as one non-null text string.
 */
package life.simple.repository.common_dashboard.api.model

data class ApiLegendTitle(
    val text: String
)
