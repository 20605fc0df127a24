/*
 * Renders the daily check-in editor, a vertical column with a title, a wheel time picker, two
 * toggle rows and a save button. The incoming time and switch values only seed local Compose
 * state, and picker or switch changes update that state instead of the caller. Results leave the
 * screen only when the save button is pressed, which passes the current check-in flag, streak flag
 * and time to onSave.
 */
package life.simple.screen.notificationsettings.main.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.ui_compose.wheel_picker.WheelTimePicker
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.screen.notificationsettings.main.ui.components.CenteredLabelText
import life.simple.screen.notificationsettings.main.ui.components.CenteredTitleText
import life.simple.screen.notificationsettings.main.ui.components.SwitchSettingsItem

import unnamed.MiscUtils

@Composable
fun NotificationSettingsCheckInsScreen(
    title: String,
    subtitle: String,
    checkInTime: LocalTime,
    timeFormat: TimeFormat,
    checkInSwitchTitle: String,
    isCheckInChecked: Boolean,
    streaksSwitchTitle: String,
    isStreakChecked: Boolean,
    saveButtonText: String,
    onSave: (Boolean, Boolean, LocalTime) -> Unit
) {
    // remember has no keys, so these states take their initial values only on first composition.
    // If the caller later recomposes with a different checkInTime or switch value, the shown
    // selection does not reset.
    var checkInTimeState by remember { mutableStateOf(checkInTime) }
    var checkInState by remember { mutableStateOf(isCheckInChecked) }
    var streaksState by remember { mutableStateOf(isStreakChecked) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CenteredLabelText(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = title
        )
        // An empty subtitle removes the text and its 16 dp top padding together.
        if (subtitle.isNotEmpty()) {
            CenteredTitleText(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.CenterHorizontally),
                text = subtitle
            )
        }
        // This spacer and the ones below each take weight 1f. The height left after fixed content
        // is split equally into three gaps, pushing the button to the bottom.
        Spacer(modifier = Modifier.weight(1f))
        // The picker is seeded from the checkInTime parameter placed on today's date. For example,
        // 07:30 becomes today at 07:30. The callback keeps only the time part, so the date never
        // reaches onSave. interval = 15 sets the minute step.
        WheelTimePicker(
            modifier = Modifier
                .padding(top = 32.dp)
                .align(Alignment.CenterHorizontally),
            startDateTime = LocalDateTime.of(LocalDate.now(), checkInTime),
            size = DpSize(163.dp, 163.dp),
            interval = 15,
            textStyle = TextStyle(fontSize = 23.sp, color = MiscUtils.getTextColorSecondary()),
            selectorProperties = WheelPickerDefaults.selectorProperties(
                enabled = true
            ),
            format = timeFormat,
            onTimeChange = {
                checkInTimeState = it.toLocalTime()
            }
        )
        Spacer(modifier = Modifier.weight(1f))
        // Only the top corners stay rounded here, and only the bottom corners in the next row.
        // Stacked, the two rows read as one rounded card.
        SwitchSettingsItem(
            title = checkInSwitchTitle,
            isChecked = checkInState,
            onCheckedChange = {
                checkInState = it
            },
            shape = MaterialTheme.shapes.medium.copy(
                bottomStart = CornerSize(0.dp),
                bottomEnd = CornerSize(0.dp)
            ),
        )
        SwitchSettingsItem(
            title = streaksSwitchTitle,
            isChecked = streaksState,
            onCheckedChange = {
                streaksState = it
            },
            shape = MaterialTheme.shapes.medium.copy(
                topStart = CornerSize(0.dp),
                topEnd = CornerSize(0.dp)
            )
        )
        Spacer(modifier = Modifier.weight(1f))
        // The lambda is cached per onSave instance, but it reads the three delegated states when
        // it runs. A click therefore sends the latest values in the order (check-in, streak,
        // time).
        StyledButton(
            text = saveButtonText,
            onClick = remember(onSave) {
                { onSave(checkInState, streaksState, checkInTimeState) }
            },
            modifier = Modifier.fillMaxWidth(),
            style = SimpleButtonStyle.Primary
        )
    }
}
