/*
 * Shows Footer with the preview navigation state, and the empty onUiEvent lambda drops every
 * button event.
 */
package life.simple.feature.workouts.presentation.player.ui.compose.controls

import androidx.compose.runtime.Composable
import life.simple.feature.workouts.presentation.player.ui.model.NavigationUiState

internal class FooterPreview2 {
    @[Composable]
    operator fun invoke() = Footer(
        state = NavigationUiState.preview(),
        onUiEvent = {},
    )
}
