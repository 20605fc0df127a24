/*
 * Shows a notification-settings picker dialog over a full-screen tinted overlay, choosing its body
 * from the DialogUIState variant. The delay, frequency and day-of-week variants go through
 * PickListSection into PickerSection's item wheel, and the time variant goes to
 * TimePickerSection's time wheel. Each section keeps the wheel's latest position in remembered
 * state and reads it only when confirm is tapped. Confirm reports a dialog id and the chosen value
 * through onPositiveClick, and cancel reports the id with negative set to true through
 * onCloseClick.
 */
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
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.wheel_picker.WheelTimePicker
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.common.ui_compose.wheel_picker.core.wheelPickerOldItems
import life.simple.screen.notificationsettings.main.ui.model.DialogUIState
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId

import unnamed.MiscUtils.getTextColorSecondary

/**
 * Only the DelayPick branch takes its dialog id from the state; the other three branches pass
 * fixed ids.
 */
@Composable
fun NotificationSettingsDialog(
  state: DialogUIState,
  onPositiveClick: (InteractionItemId.Dialogs, Any?) -> Unit,
  onCloseClick: (dialogId: InteractionItemId.Dialogs, negative: Boolean) -> Unit,
  onDismissDialog: () -> Unit
) {
  // The Box tints the whole screen with the system overlay colour, while the Dialog below opens in
  // its own window on top of that tint.
  Box(modifier = Modifier
    .fillMaxSize()
    .background(color = SimpleTheme.colors.background.systemOverlay)
  ) {
    // With default DialogProperties, a back press or a tap outside the dialog calls
    // onDismissDialog directly, without going through onCloseClick.
    Dialog(onDismissRequest = onDismissDialog, properties = DialogProperties()) {
      Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when (state) {
          is DialogUIState.DelayPick -> {
            // The pick-list confirm dismisses the dialog before forwarding the chosen item. The
            // time picker below only forwards its value and leaves dismissal to the caller.
            PickListSection(
              dialogId = state.id,
              selectedItem = state.selectedItem,
              list = state.items,
              positiveButtonText = state.positiveButtonText,
              negativeButtonText = state.negativeButtonText,
              onPositiveClick = onPositiveClick,
              onCloseClick = onCloseClick,
              onDismissDialog = onDismissDialog
            )
          }
          // The weight pickers carry no id of their own; each kind edits one setting.
          is DialogUIState.FrequencyPick -> {
            PickListSection(
              dialogId = InteractionItemId.Dialogs.WeightFrequencyOfReminders,
              selectedItem = state.selectedItem,
              list = state.items,
              positiveButtonText = state.positiveButtonText,
              negativeButtonText = state.negativeButtonText,
              onPositiveClick = onPositiveClick,
              onCloseClick = onCloseClick,
              onDismissDialog = onDismissDialog
            )
          }
          is DialogUIState.DayOfWeekPick -> {
            PickListSection(
              dialogId = InteractionItemId.Dialogs.WeightFrequencyOfRemindersDay,
              selectedItem = state.selectedItem,
              list = state.items,
              positiveButtonText = state.positiveButtonText,
              negativeButtonText = state.negativeButtonText,
              onPositiveClick = onPositiveClick,
              onCloseClick = onCloseClick,
              onDismissDialog = onDismissDialog
            )
          }
          is DialogUIState.TimePick -> {
            // The cancel button reports the fixed time-dialog id with negative set to true, the
            // same flag the list pickers use.
            TimePickerSection(
              pick = state,
              onNegativeClick = { onCloseClick.invoke(InteractionItemId.Dialogs.WeightFrequencyOfRemindersTime, true) },
              onPositiveClick = onPositiveClick
            )
          }
        }
      }
    }
  }
}

/**
 * The wheel starts at the selected item, or at the first one when the selection is not listed.
 * The confirmed DataItem itself is passed to onPositiveClick.
 */
@Composable
private fun ColumnScope.PickListSection(
  dialogId: InteractionItemId.Dialogs,
  selectedItem: DialogUIState.DataItem,
  list: ArrayList<DialogUIState.DataItem>,
  positiveButtonText: String,
  negativeButtonText: String,
  onPositiveClick: (InteractionItemId.Dialogs, Any?) -> Unit,
  onCloseClick: (dialogId: InteractionItemId.Dialogs, negative: Boolean) -> Unit,
  onDismissDialog: () -> Unit
) {
  // indexOf returns -1 for a missing item, and coerceAtLeast lifts that to 0. For example, a
  // selection absent from a three-item list gives -1, which becomes 0. The dialog id is passed on
  // as items, so confirm reports the same id that cancel does.
  PickerSection(
    value = list.indexOf(selectedItem).coerceAtLeast(0),
    list = list,
    onPositiveClick = { id, value ->
      onDismissDialog.invoke()
      onPositiveClick(id, value)
    },
    onNegativeClick = { onCloseClick.invoke(dialogId, true) },
    items = dialogId,
    positiveButtonText = positiveButtonText,
    negativeButtonText = negativeButtonText,
  )
}

/**
 * Drives a text wheel over the item titles and confirms the item at the last index the wheel
 * reported.
 */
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
  // remember has no key, so the starting index is read only on first composition. A later change
  // to value does not move the wheel while this section stays in composition.
  var selectedValue by remember {
    mutableIntStateOf(value)
  }
  // startIndex is fed from selectedValue, so a recomposition keeps the wheel at the user's last
  // position instead of the initial one. onSelected only records the index and returns null.
  wheelPickerOldItems(
    modifier = Modifier.align(Alignment.CenterHorizontally),
    startIndex = selectedValue,
    itemSize = DpSize(256.dp, 128.dp),
    list = list.map { it.title },
    style = Size18I.copy(color = getTextColorSecondary()),
    properties = WheelPickerDefaults.selectorProperties(),
    onSelected = { selectedIndex ->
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
    // The list is indexed when the button is tapped, not when the wheel moves. The item reported
    // is therefore the one at the last snapped position.
    StyledButton(
      { onPositiveClick(items, list[selectedValue]) },
      text = positiveButtonText,
      style = SimpleButtonStyle.TextPrimary,
    )
  }
}

/**
 * Unlike the list path, confirming here does not call onDismissDialog. Closing the dialog
 * afterwards is left to whoever handles onPositiveClick.
 */
@Composable
private fun ColumnScope.TimePickerSection(
  pick: DialogUIState.TimePick,
  onPositiveClick: (InteractionItemId.Dialogs, Any?) -> Unit,
  onNegativeClick: () -> Unit
) {
  // Holds the time of day last reported by the wheel, starting from the state's selected time.
  var selectedValue by remember {
    mutableStateOf(pick.selectedTime)
  }
  // LocalDateTime.MIN and MAX set no practical bound on the wheel. onTimeChange keeps only the
  // time-of-day part of each snapped value.
  WheelTimePicker(
    modifier = Modifier.align(Alignment.CenterHorizontally),
    startTime = pick.selectedTime,
    minTime = LocalDateTime.MIN,
    maxTime = LocalDateTime.MAX,
    format = pick.timeFormat,
    size = DpSize(256.dp, 128.dp),
    textStyle = Size18I.copy(color = getTextColorSecondary()),
    selectorProperties = WheelPickerDefaults.selectorProperties(),
    onTimeChange = { snappedTime ->
      selectedValue = snappedTime.toLocalTime()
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
    // Sends the remembered time with the fixed time-dialog id. If the wheel was never moved, this
    // is the state's original selectedTime.
    StyledButton(
      { onPositiveClick(InteractionItemId.Dialogs.WeightFrequencyOfRemindersTime, selectedValue) },
      text = pick.positiveButtonText,
      style = SimpleButtonStyle.TextPrimary
    )
  }
}
