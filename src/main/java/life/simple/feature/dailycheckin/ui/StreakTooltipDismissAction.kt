/*
 * Sends StreakTooltipDismissClick through onEvent on each call, as a callback object that
 * StreakCounterDropdownContent remembers.
 */
package life.simple.feature.dailycheckin.ui

import life.simple.feature.dailycheckin.tea.core.DailyCheckinUiEvent

class StreakTooltipDismissAction(
  private val onEvent: (DailyCheckinUiEvent) -> Unit
) : () -> Unit {

  override fun invoke() {
    onEvent(DailyCheckinUiEvent.StreakUiEvent.StreakTooltipDismissClick)
  }
}
