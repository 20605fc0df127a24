/*
 * Renders the body status item in Compose. A Visible state draws BodyStatusItem with a click
 * handler wired to the view model, and no other state draws anything.
 */
package life.simple.feature.track.adapter.bodystatus.ui

import androidx.compose.runtime.Composable
import life.simple.feature.track.adapter.bodystatus.tea.TrackBodyStatusViewModel
import life.simple.feature.track.adapter.bodystatus.tea.core.TrackBodyStatusUiEvent
import life.simple.feature.track.adapter.bodystatus.ui.model.TrackBodyStatusUiState

@Composable
fun renderBodyStatus(
    state: TrackBodyStatusUiState,
    viewModel: TrackBodyStatusViewModel,
    ) {
    // Every state other than Visible falls into the else branch, so this composable emits nothing
    // for hidden or not yet loaded states.
    when (state) {
        is TrackBodyStatusUiState.Visible -> BodyStatusItem(state) {
            // Clicks are forwarded to the view model as the body status click event.
            viewModel.accept(TrackBodyStatusUiEvent.BodyStatusClick)
        }
        else -> {
            /* no-op */
        }
    }
}
