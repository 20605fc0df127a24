/*
 * Renders the daily check-in header as a lazy list item with 16dp horizontal padding. Its body
 * matches DailyCheckInHeaderItem.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.feature.dailycheckin.tea.model.DailyCheckInUiState
import life.simple.feature.dailycheckin.ui.header.DailyCheckInHeader

class DailyCheckInHeaderItemBis(
  private val uiState: DailyCheckInUiState
) : @Composable LazyItemScope.() -> Unit {

  @Composable
  override fun LazyItemScope.invoke() {
    // Only checkInState.headerState is read, so other fields of uiState do not change what the
    // header receives.
    DailyCheckInHeader(
      modifier = Modifier
        .padding(horizontal = 16.dp),
      headerState = uiState.checkInState.headerState
    )
  }
}
