package life.simple.feature.workouts.player.presentation.ui.model

/** Taps on the rest-break overlay. */
sealed interface RestBreakUiEvent {
    /** A tap anywhere else on the overlay. */
    data object OverlayClicked : RestBreakUiEvent
    data object CloseClicked : RestBreakUiEvent
    /** The debug-only button that ends the break at once. */
    data object SkipClicked : RestBreakUiEvent
}
