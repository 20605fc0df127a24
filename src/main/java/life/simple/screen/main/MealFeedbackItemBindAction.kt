/*
 * Shows the smart camera tooltip when a meal feedback item binds, unless the stored preference
 * says the tooltip was already passed.
 */
package life.simple.screen.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class MealFeedbackItemBindAction(
    private val viewModel: MainScreenViewModel,
) {

    suspend operator fun invoke() {
        val isTooltipPassed = viewModel.smartCameraPreferences.smartCameraTooltipPassed().get()

        if (!isTooltipPassed) {
            // Emits in a separate view-model coroutine, so invoke returns without waiting for the
            // emission.
            viewModel.viewModelScope.launch {
                viewModel.smartCameraTooltipState.emit(true)
            }
        }
    }
}
