/*
 * Maps the weight tracker widget UI state onto the screen view model's weight tracker widget slot:
 * Ready shows the WeightTrackerWidgetItem, and any other state hides the slot.
 */
package life.simple.screen.main

import life.simple.core.tea.component.Renderer
import life.simple.screen.main.adapter.weight.v2.ui.model.WeightTrackerWidgetItem
import life.simple.screen.main.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState

class WeightTrackerWidgetStateRenderer(private val fragment: MainFragment) : Renderer {

    override fun render(data: Any) {
        // The cast throws if data is not a WeightTrackerWidgetUiState.
        val state = data as WeightTrackerWidgetUiState
        if (state is WeightTrackerWidgetUiState.Ready) {
            fragment.screenViewModel.weightTrackerWidgetSlot.show(WeightTrackerWidgetItem)
        } else {
            fragment.screenViewModel.weightTrackerWidgetSlot.hide()
        }
    }
}
