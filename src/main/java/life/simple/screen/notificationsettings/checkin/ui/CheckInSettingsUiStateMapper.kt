/*
 * Turns the settings model into the screen's UI state. It renames text fields for display,
 * attaches a date to the stored time and picks the clock format from the device setting. The
 * screen calls this through the UiStateMapper interface.
 */
package life.simple.screen.notificationsettings.checkin.ui

import java.time.LocalDate
import java.time.LocalDateTime
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.notificationsettings.checkin.tea.model.CheckInSettingsState
import life.simple.screen.notificationsettings.checkin.ui.model.CheckInSettingsUiState
import life.simple.wording.repository.ResourcesProvider

class CheckInSettingsUiStateMapper(
  private val resourcesProvider: ResourcesProvider
) : UiStateMapper<CheckInSettingsState, CheckInSettingsUiState> {

  /**
   * The wheel picker needs a full date-time, so today's date is joined to the stored time: 08:30
   * becomes today at 08:30. The screen drops the date again. An is24HoursFormat of true selects
   * HOUR_24; otherwise AM_PM is used.
   */
  override fun map(state: CheckInSettingsState): CheckInSettingsUiState {
    return CheckInSettingsUiState(
      toolbarTitle = state.toolbarTitle,
      title = state.title,
      subTitle = state.description,
      switchTitle = state.enabledSwitchTitle,
      saveButtonText = state.buttonTitle,
      checkInTime = LocalDateTime.of(
        LocalDate.now(), state.checkInTime
      ),
      timeFormat = if (resourcesProvider.is24HoursFormat) TimeFormat.HOUR_24 else TimeFormat.AM_PM,
      isCheckInChecked = state.isCheckInChecked
    )
  }

  companion object
}
