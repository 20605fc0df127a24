/*
 * Holds the exercise header's title and subtitle together with the state of its side menu.
 */
package life.simple.feature.workouts.player.presentation.ui.model.header

import life.simple.feature.workouts.player.presentation.ui.model.menu.SideMenuUiState

data class ExerciseStatusBarState(
    val title: String,
    val subtitle: String,
    val sideMenuState: SideMenuUiState
) {
    companion object
}
