/*
 * Fills a composable slot with the streak counter dropdown when the ui state carries one. The
 * collapse, tooltip button, tooltip dismiss and showcase callbacks are small action objects that
 * all send events through the same onEvent. The showcase action also writes the dropdown's target
 * position into the shared targetPositionState.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition
import life.simple.feature.dailycheckin.tea.core.DailyCheckinUiEvent
import life.simple.feature.dailycheckin.tea.model.DailyCheckInUiState
import life.simple.feature.streaks.ui.counter_dropdown.StreakCounterDropdown

class StreakCounterDropdownContent(
  private val uiState: DailyCheckInUiState,
  private val onEvent: (DailyCheckinUiEvent) -> Unit,
  private val targetPositionState: MutableState<TargetPosition>
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    val state = uiState.streakCounterDropdownState

    // With a null dropdown state nothing is emitted and the slot stays empty.
    if (state != null) {
      // Callbacks are kept across recompositions until onEvent changes
      StreakCounterDropdown(
        uiState = state,
        isStreaksEnabled = uiState.unboxingTooltipUiState.isStreaksEnabled,
        isShowStreakUnboxingTooltipStep = uiState.isShowStreakUnboxingTooltipStep,
        onCollapseClick = remember(onEvent) { StreakCounterCollapseAction(onEvent) },
        onTooltipButtonClick = remember(onEvent) { StreakTooltipButtonClickAction(onEvent) },
        onTooltipDismissClick = remember(onEvent) { StreakTooltipDismissAction(onEvent) },
        onShowcaseEvent = remember(onEvent) { StreakCounterShowcaseAction(onEvent, targetPositionState) },
        isForceExpand = uiState.isForceExpandStreakCounterDropdown
      )
    }
  }
}
