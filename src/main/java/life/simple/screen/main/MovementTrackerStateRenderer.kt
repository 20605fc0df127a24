/*
 * Shows the movement-tracker widget item on the main screen when the UI state is Visible and hides
 * it for every other state. The show or hide call goes through the screen view model's widget item
 * provider.
 */
package life.simple.screen.main

import life.simple.core.tea.component.Renderer
import life.simple.screen.main.adapter.movement.tea.model.TrackerScreenMovementTrackerItem
import life.simple.screen.main.adapter.movement.ui.model.MainMovementTrackerUiState

class MovementTrackerStateRenderer(
    private val fragment: MainFragment
) : Renderer<MainMovementTrackerUiState> {

    override fun render(state: MainMovementTrackerUiState) {
        when (state) {
            is MainMovementTrackerUiState.Visible -> {
                fragment.screenViewModel.movementTrackerWidgetItemProvider.show(
                    TrackerScreenMovementTrackerItem
                )
            }

            else -> {
                fragment.screenViewModel.movementTrackerWidgetItemProvider.hide()
            }
        }
    }
}
