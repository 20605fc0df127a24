/*
 * Shows a titled wheel time picker with a confirm button below it. The picker starts at
 * state.selectedTime and reports every wheel change as a LocalTime through onEvent. It keeps no
 * chosen value itself, so the caller must hold the latest time and read it when onClick fires from
 * the button.
 */
package life.simple.feature.workouts.schedule.presentation.ui.compose.timePicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import java.time.LocalTime

import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.common.ui_compose.wheel_picker.WheelTimePicker
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.feature.workouts.common.presentation.ui.compose.button.BottomButton
import life.simple.feature.workouts.schedule.presentation.ui.model.timePicker.ScheduleTimePickerUiState

import unnamed.MiscUtils.getTextColorSecondary

@Composable
fun ScheduleTimePicker(
    modifier: Modifier = Modifier,
    state: ScheduleTimePickerUiState,
    onEvent: (LocalTime) -> Unit,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .testTag("WorkoutScheduleScreenTag.timePickerContainer"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 24.dp),
            text = state.title,
            color = getTextColorSecondary(),
            style = titleTextStyle,
            textAlign = TextAlign.Center
        )

        // The wheels get a fixed 163dp square. The selector band below is 324dp wide at the same
        // height, so it is wider than the wheels.
        val size = DpSize(
            width = 163.dp,
            height = 163.dp
        )

        val selectorProperties =
            WheelPickerDefaults.selectorProperties(
                enabled = true,
                size = DpSize(
                    width = 324.dp,
                    height = 163.dp
                )
            )

        // The wheel digits use the title's secondary text colour at 22sp.
        val style = TextStyle(
            color = getTextColorSecondary(),
            fontSize = 22.sp
        )

        // The display format comes from state.timeFormat. onTimeChange receives a date-time value,
        // and toLocalTime keeps only its time of day before it reaches onEvent.
        WheelTimePicker(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 16.dp),
            startDateTime = state.selectedTime,
            format = state.timeFormat,
            size = size,
            textStyle = style,
            selectorProperties = selectorProperties,
            onTimeChange = { onEvent(it.toLocalTime()) }
        )

        // The button carries no time. Pressing it only calls onClick, which relies on the caller
        // having stored the value from onEvent.
        BottomButton(
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("WorkoutScheduleScreenTag.timePickerCtaButton"),
            text = state.cta,
            isLoading = false,
            onClick = onClick
        )
    }
}
