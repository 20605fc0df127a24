/*
 * Lays out the snacking action bar as one row, inset 16 dp on each side, with the meal interval
 * selector first and the time picker selector second. Both children get the same Snacking state
 * and onEvent callback, so this row holds no state of its own: it passes data down and events up.
 */
package life.simple.feature.noting_tracker.ui.compose.action_bar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.feature.noting_tracker.ui.model.TopBarUiState

@Composable
fun ActionBar(
    modifier: Modifier = Modifier,
    snacking: TopBarUiState.Snacking,
    onEvent: (NotingTrackerScreenEvent) -> Unit
) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        MealIntervalSelector(
            snacking = snacking,
            onEvent = onEvent
        )

        // With Arrangement.Start this follows straight after the interval selector, and its own 16
        // dp start padding is the only gap between them.
        TimePickerSelector(
            snacking = snacking,
            onEvent = onEvent
        )
    }
}
