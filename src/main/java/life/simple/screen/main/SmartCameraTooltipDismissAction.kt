/*
 * Stores the tooltip as passed before hiding it, so the bind action will not show it again.
 */
package life.simple.screen.main

internal class SmartCameraTooltipDismissAction(
    private val viewModel: MainScreenViewModel,
) {

    suspend operator fun invoke() {
        viewModel.smartCameraPreferences.smartCameraTooltipPassed().set(true)
        viewModel.smartCameraTooltipState.emit(false)
    }
}
