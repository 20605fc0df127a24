package life.simple.feature.workouts.player.presentation.ui.model

import life.simple.feature.workouts.player.presentation.ui.model.footer.InformationItem

/** State of the player's controls and of the information row beside them. */
data class NavigationUiState(
    val playPauseState: ControlState,
    val previousState: ControlState,
    val nextState: ControlState,
    val seekBarState: ControlState,
    val informationItems: List<InformationItem>
) {
    enum class ControlState { ENABLED, DISABLED, FINISHED_WORKOUT }
}
