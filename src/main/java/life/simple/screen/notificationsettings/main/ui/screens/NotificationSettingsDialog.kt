package life.simple.screen.notificationsettings.main.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import java.time.LocalDate
import java.time.LocalDateTime

import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TextStyleSize18
import life.simple.common.ui_compose.wheel_picker.WheelTextPicker
import life.simple.common.ui_compose.wheel_picker.WheelTimePicker
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.screen.notificationsettings.main.ui.model.DialogUIState
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId

import unnamed.MiscUtils.getTextColorSecondary

@Composable
fun NotificationSettingsDialog(
  state: DialogUIState,
  onPositiveClick: (InteractionItemId.Dialogs, Any?) -> Unit,
  onCloseClick: (dialogId: InteractionItemId.Dialogs, negative: Boolean) -> Unit,
  onDismissDialog: () -> Unit
) {
  // This full-screen overlay is drawn in the host layout behind the dialog window and dims the
  // screen while the dialog is open.
  Box(modifier = Modifier
    .fillMaxSize()
    .background(color = SimpleTheme.colors.background.overlay)
  ) {
    Dialog(onDismissRequest = onDismissDialog, properties = DialogProperties()) {
      Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when (state) {
          is DialogUIState.PickList -> {
            // The pick-list confirm dismisses the dialog before forwarding the chosen value. The
            // time picker below only forwards its value and leaves dismissal to the caller.
            PickerSection(
              value = state.selectedIndex,
              list = state.list,
              onPositiveClick = { dialogId, value ->
                onDismissDialog.invoke()
                onPositiveClick(dialogId, value)
              },
              onNegativeClick = { onCloseClick.invoke(state.id, true) },
              items = state.items,
              positiveButtonText = state.positiveButtonText,
              negativeButtonText = state.negativeButtonText,
            )
          }
          is DialogUIState.TimePick -> {
            TimePickerSection(
              pick = state,
              onNegativeClick = { onCloseClick.invoke(state.id, true) },
              onPositiveClick = onPositiveClick
            )
          }
          DialogUIState.None -> {}
        }
      }
    }
  }
}

@Composable
private fun ColumnScope.PickerSection(
  value: Int,
  list: ArrayList<DialogUIState.DataItem>,
  onPositiveClick: (InteractionItemId.Dialogs, Any?) -> Unit,
  onNegativeClick: () -> Unit,
  items: InteractionItemId.Dialogs,
  positiveButtonText: String,
  negativeButtonText: String
) {
  // This is seeded once and not keyed on `value`. A new `selectedIndex` in a later state keeps the
  // wheel's last position until the section leaves composition.
  var selectedValue by remember {
    mutableIntStateOf(value)
  }
  WheelTextPicker(
    modifier = Modifier.align(Alignment.CenterHorizontally),
    initialState = selectedValue,
    size = DpSize(256.dp, 128.dp),
    texts = list.map { it.title },
    false,
    style = TextStyleSize18.copy(color = getTextColorSecondary()),
    onScrollFinished = { selectedIndex ->
      selectedValue = selectedIndex
      null
    }
  )
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)
  ) {
    StyledButton(
      onNegativeClick,
      text = negativeButtonText,
      style = SimpleButtonStyle.TextPrimary,
    )
    StyledButton(
      { onPositiveClick(items, list[selectedValue].value) },
      text = positiveButtonText,
      style = SimpleButtonStyle.TextPrimary,
    )
  }
}

@Composable
private fun ColumnScope.TimePickerSection(
  pick: DialogUIState.TimePick,
  onPositiveClick: (InteractionItemId.Dialogs, Any?) -> Unit,
  onNegativeClick: () -> Unit
) {
  // This is seeded once from `pick.selectedTime` without a key. It holds the last snapped time
  // until confirm, so confirming without scrolling returns the original time.
  var selectedValue by remember {
    mutableStateOf(pick.selectedTime)
  }
  WheelTimePicker(
    modifier = Modifier.align(Alignment.CenterHorizontally),
    startTime = LocalDateTime.of(LocalDate.now(), pick.selectedTime),
    minTime = LocalDateTime.MIN,
    maxTime = LocalDateTime.MAX,
    timeFormat = pick.timeFormat,
    size = DpSize(256.dp, 128.dp),
    isInfinite = false,
    textStyle = TextStyleSize18.copy(color = getTextColorSecondary()),
    selectorProperties = WheelPickerDefaults.selectorProperties(),
    onScrollFinished = { snappedTime ->
      selectedValue = snappedTime
      null
    },
  )
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)
  ) {
    StyledButton(
      onNegativeClick,
      text = pick.negativeButtonText,
      style = SimpleButtonStyle.TextPrimary
    )
    StyledButton(
      { onPositiveClick(pick.id, selectedValue) },
      text = pick.positiveButtonText,
      style = SimpleButtonStyle.TextPrimary
    )
  }
}
