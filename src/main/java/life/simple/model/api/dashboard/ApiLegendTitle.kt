/*
 * Holds the plain text of a dashboard legend title.
 */
package life.simple.model.api.dashboard

data class ApiLegendTitle(
    val text: String
)
