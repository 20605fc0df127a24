/*
 * Holds the fasting bar's start and end clock labels, no-data title and fat-burning bar weight.
 */
package life.simple.screen.edit_fasting.ui.model

data class FastingBarUiState(
    val startClock: ClockState,
    val endClock: ClockState,
    val noDataTitle: String,
    val fatBurningBarWeight: Float
) {
    data class ClockState(
        val time: String?
    )

    companion object
}
