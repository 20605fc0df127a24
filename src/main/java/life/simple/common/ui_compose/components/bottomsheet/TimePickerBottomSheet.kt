/*
 * Shows a material3 modal sheet as long as this composable is in composition. The wheel writes
 * each change into a remembered time, and the button hands the latest value to onConfirm. Neither
 * callback hides the sheet here, so the caller closes it by removing the composable. The date only
 * anchors the wheel's start value, and the result never carries a date.
 */
package life.simple.common.ui_compose.components.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.ui_compose.wheel_picker.WheelTimePicker
import unnamed.MiscUtils

/**
 * Sheet with a title, a time wheel starting at [time] on [date], and a button. Moving the wheel
 * only changes the held time; [onConfirm] gets it when the button is pressed. Swiping down or
 * tapping outside calls [onDismiss].
 */
@Composable
fun TimePickerBottomSheet(
    title: String,
    time: LocalTime,
    date: LocalDate,
    buttonText: String,
    timeFormat: TimeFormat,
    onDismiss: () -> Unit,
    onConfirm: (LocalTime) -> Unit
) {
    // Skipping the partial state makes the sheet open straight to full height instead of stopping
    // halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Unmoved, the wheel confirms the time the sheet opened with.
    val selectedTime = remember(time) { mutableStateOf(time) }
    // containerColor sets the sheet's surface; the column inside adds 24dp padding and 16dp gaps
    // between title, wheel and button.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = MiscUtils.getSurfaceColorSecondary(),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title is centred so that titles longer than one line stay balanced over the
                // wheel.
                Text(text = title, style = Size18K, color = SimpleTheme.colors.text.primary, textAlign = TextAlign.Center)
                // The wheel starts at date plus time. Each change keeps only toLocalTime(), so for
                // any date a wheel set to 07:45 stores just 07:45.
                WheelTimePicker(
                    startDateTime = LocalDateTime.of(date, time),
                    format = timeFormat,
                    enabled = true,
                    textStyle = Size14J.copy(color = SimpleTheme.colors.text.primary),
                    onTimeChange = { selectedTime.value = it.toLocalTime() }
                )
                // The value is read when the button is clicked, so onConfirm gets the last wheel
                // position. If the caller passes a new time, remember(time) resets the held value
                // to it.
                StyledButton(
                    onClick = { onConfirm(selectedTime.value) },
                    text = buttonText,
                    style = SimpleButtonStyle.Avo,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    )
}
