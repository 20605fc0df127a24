/*
 * Renders the daily check-in banner as one lazy list item with 16dp horizontal padding. Ordinary
 * events pass straight through to onEvent. Showcase callbacks go through a BannerShowcaseAction,
 * which writes the banner's target position into targetPositionState, state the caller also holds.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition
import life.simple.feature.dailycheckin.tea.core.DailyCheckinUiEvent
import life.simple.feature.dailycheckin.tea.model.DailyCheckInUiState

class DailyCheckInBannerItem(
  private val uiState: DailyCheckInUiState,
  private val onEvent: (DailyCheckinUiEvent) -> Unit,
  private val onShowcaseEvent: (DailyCheckinUiEvent) -> Unit,
  private val listState: LazyListState,
  private val targetPositionState: MutableState<TargetPosition>
) : @Composable LazyItemScope.() -> Unit {

  @Composable
  override fun LazyItemScope.invoke() {
    DailyCheckInBanner(
      uiState = uiState,
      modifier = Modifier
        .padding(horizontal = 16.dp),
      onEvent = onEvent,
      onShowcaseEvent = remember(onShowcaseEvent) { BannerShowcaseAction(onShowcaseEvent, targetPositionState) },
      unboxingTooltipUiState = uiState.unboxingTooltipUiState,
      listState = listState
    )
  }
}
