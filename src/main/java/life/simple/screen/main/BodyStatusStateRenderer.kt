/*
 * Maps the body status UI state onto the screen view model's body status slot: Visible shows the
 * MainScreenBodyStatusItem, and any other state hides the slot.
 */
package life.simple.screen.main

import life.simple.core.tea.component.Renderer
import life.simple.screen.main.adapter.bodystatus.tea.model.MainScreenBodyStatusItem
import life.simple.screen.main.adapter.bodystatus.ui.model.MainBodyStatusUiState

class BodyStatusStateRenderer(private val fragment: MainFragment) : Renderer {

    override fun render(data: Any) {
        // The cast throws if data is not a MainBodyStatusUiState.
        val state = data as MainBodyStatusUiState
        if (state is MainBodyStatusUiState.Visible) {
            fragment.screenViewModel.bodyStatusSlot.show(MainScreenBodyStatusItem)
        } else {
            fragment.screenViewModel.bodyStatusSlot.hide()
        }
    }
}
