/*
 * Shows a task hint row with 16 dp side insets and an 8 dp gap above, passing the full screen
 * state.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.feature.dailycheckin.tea.model.DailyCheckInUiState

@Composable
internal fun LazyItemScope.DailyCheckInScreenItem6(state: DailyCheckInUiState) {
	// Same padding as items 9 and 17.
	TaskItemHint(modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp), state = state)
}
