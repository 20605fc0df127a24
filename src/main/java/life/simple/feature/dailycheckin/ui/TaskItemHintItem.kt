/*
 * Renders the task hint as a lazy list item and hands the whole uiState to TaskItemHint. It is
 * padded 16dp on the sides and 8dp on top, with no bottom padding.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.feature.dailycheckin.tea.model.DailyCheckInUiState

class TaskItemHintItem(
  private val uiState: DailyCheckInUiState
) : @Composable LazyItemScope.() -> Unit {

  @Composable
  override fun LazyItemScope.invoke() {
    TaskItemHint(
      uiState = uiState,
      modifier = Modifier
        .padding(start = 16.dp, top = 8.dp, end = 16.dp)
    )
  }
}
