/*
 * Turns a Blinky mode into an overlay navigation action and emits it on the view model's activity
 * action flow.
 */
package life.simple.screen.activity

import androidx.fragment.app.FragmentDirections
import life.simple.common.ui.utils.navigation.ActivityAction
import life.simple.feature.blinky.presentation.model.Mode

private class BlinkyModeOverlay(private val viewModel: MainActivityViewModel) {
    suspend operator fun invoke(mode: Mode) {
        // While blinkyOverlaySuppressed is set, nothing is emitted and the mode is dropped.
        if (!viewModel.blinkyOverlaySuppressed) {
            viewModel.activityActionFlow.emit(
                ActivityAction.OverlayDirection(
                    FragmentDirections.Companion.N(mode)
                )
            )
        }
    }
}
