/*
 * Draws the check-in notification settings screen from a ready-made CheckInSettingsUiState and
 * reports user actions through callbacks, keeping no state of its own. A full-screen Box stacks a
 * content Column under a top app bar. The Column shows, in order, the title, an optional subtitle,
 * a wheel time picker, an on/off switch and a save button. Every change the user makes goes back
 * out through a callback, so the caller must update the state for the screen to redraw with the
 * new values.
 */
package life.simple.screen.notificationsettings.checkin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.MiscUtils
import java.time.LocalDateTime
import java.time.LocalTime
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.components.listitem.TextSwitcherItem
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.ui_compose.wheel_picker.WheelTimePicker
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.screen.notificationsettings.checkin.ui.components.SubTitle
import life.simple.screen.notificationsettings.checkin.ui.components.Title
import life.simple.screen.notificationsettings.checkin.ui.model.CheckInSettingsUiState

/**
 * All callbacks default to no-ops, so a caller or preview can pass only the state.
 */
@Composable
fun CheckInSettingsScreen(
    state: CheckInSettingsUiState,
    onBackClick: () -> Unit = {},
    onTimeChanged: (LocalTime) -> Unit = {},
    onCheckedChange: (Boolean) -> Unit = {},
    onSaveClick: () -> Unit = {}
) {
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(ChevronColors.backgroundColor())
  ) {
    // The fixed 56.dp top padding moves the content down, because the app bar is drawn later in
    // the same Box and sits over the top of the screen.
    Column(
      modifier = Modifier
        .safeContentPadding()
        .padding(top = 56.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Title(modifier = Modifier.align(Alignment.CenterHorizontally), state.title)
      // The mapper fills subTitle from the description, so an empty description hides the subtitle
      // and its 16.dp gap entirely.
      if (state.subTitle.isNotEmpty()) {
        SubTitle(
          modifier = Modifier
            .padding(top = 16.dp)
            .align(Alignment.CenterHorizontally), state.subTitle
        )
      }
      // This Spacer and the two below share the Column's leftover height equally, each with weight
      // 1f, spacing the picker, switch and button evenly down the screen.
      Spacer(modifier = Modifier.weight(1f))
      // The picker starts at the time held in state. It shows 12- or 24-hour time from
      // state.timeFormat, and its minute step comes from state.minutesStep. The picker reports a
      // LocalDateTime, but only the time of day is passed up, because the date part is not used.
      WheelTimePicker(
        modifier = Modifier
          .padding(top = 32.dp)
          .align(Alignment.CenterHorizontally),
        startDateTime = state.checkInTime,
        format = state.timeFormat,
        interval = state.minutesStep,
        size = DpSize(163.dp, 163.dp),
        selectorProperties = WheelPickerDefaults.selectorProperties(
          enabled = true,
          size = DpSize(324.dp, 163.dp)
        ),
        textStyle = TextStyle(
          color = MiscUtils.getTextColorSecondary(),
          fontSize = 23.sp
        ),
        onTimeChange = { onTimeChanged(it.toLocalTime()) }
      )
      Spacer(modifier = Modifier.weight(1f))
      TextSwitcherItem(
        text = state.switchTitle,
        isChecked = state.isCheckInChecked,
        isEnabled = true,
        onCheckedChange = onCheckedChange
      )
      Spacer(modifier = Modifier.weight(1f))
      SimpleButton(
        text = state.saveButtonText,
        onClick = onSaveClick,
        style = SimpleButtonStyle.Primary,
        modifier = Modifier.fillMaxWidth()
      )
    }
    // Declared after the Column, so it is drawn on top of the content; the arrow icon calls
    // onBackClick.
    SimpleTopAppBar(
      title = state.toolbarTitle,
      navigationIcon = painterResource(R.drawable.ds_arrow_left),
      onNavigationClick = onBackClick
    )
  }
}

/**
 * Preview starts the picker at the current time in AM/PM format and leaves minutesStep at its
 * default.
 */
@Preview
@Composable
private fun CheckInSettingsScreenPreview() {
  CheckInSettingsScreen(
    state = CheckInSettingsUiState(
      toolbarTitle = "Toolbar Title",
      title = "Title",
      subTitle = "subTitle",
      checkInTime = LocalDateTime.now(),
      timeFormat = TimeFormat.AM_PM,
      switchTitle = "Checked title",
      isCheckInChecked = true,
      saveButtonText = "Save"
    )
  )
}
