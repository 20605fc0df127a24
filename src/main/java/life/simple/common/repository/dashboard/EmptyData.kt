/*
 * Pairs a title with a default maximum value.
 */
package life.simple.common.repository.dashboard

data class EmptyData(
    val title: String,
    val defaultMaxValue: Double
)
