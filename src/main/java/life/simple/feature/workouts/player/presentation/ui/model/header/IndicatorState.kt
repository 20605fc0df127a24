package life.simple.feature.workouts.player.presentation.ui.model.header

/** One indicator per exercise of the playlist; the current one is FILLED_WITH_DOT. */
data class IndicatorState(val indicators: List<Indicator>) {
    enum class Indicator { EMPTY, FILLED, FILLED_WITH_DOT }
}
