/*
 * Places a task hint in the list with 8 dp above, 16 dp on each side and no bottom padding.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.feature.dailycheckin.tea.model.DailyCheckInUiState

@Composable
internal fun LazyItemScope.DailyCheckInScreenItem9(state: DailyCheckInUiState) {
	// The hint gets the entire screen state.
	TaskItemHint(modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp), state = state)
}
