/*
 * Renders the suggestions row inside the app theme as a composable lambda, forwarding every event
 * the row emits to the fragment's view model.
 */
package life.simple.screen.noting_tracker.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.noting_tracker.ui.compose.suggestion.SuggestionsRow
import life.simple.screen.noting_tracker.ui.model.SuggestionsRowUiState

class EmptySuggestionsContent(
    private val suggestionsState: SuggestionsRowUiState,
    private val fragment: NotingTrackerFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SimpleTheme {
            // The row fills the width with 16 dp padding on all sides and always shows the state
            // captured at construction, so showing a different state takes a new instance.
            SuggestionsRow(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                state = suggestionsState,
                onEvent = fragment.viewModel::accept
            )
        }
    }
}
