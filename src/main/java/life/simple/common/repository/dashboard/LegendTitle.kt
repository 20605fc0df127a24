/*
 * Wraps one text string; as a data class, equal texts compare equal.
 */
package life.simple.common.repository.dashboard

data class LegendTitle(
    val text: String
)
