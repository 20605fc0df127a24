/*
 * Immutable data for one statistics cell that StatisticsView binds and shows.
 */
package life.simple.view.statistics

data class UiStatisticsItem(
    val title: String,
    val value: Int,
    val description: String,
    val valueTextColor: Int,
    val isLoading: Boolean,
) {
    companion object
}
