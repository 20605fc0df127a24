/*
 * Draws a tappable time chip with a rotating chevron, plus a dropdown holding a wheel date-time
 * picker, all driven by the timePickerUiState of the Snacking top-bar state. The code never
 * toggles the dropdown itself: a tap only sends OnTimeClicked, and the menu opens or closes only
 * when isExpanded changes in the state passed in. While the menu is open, every wheel change sends
 * OnTimeChanged. Closing the menu sends TimerPickerDismissed with both the starting and the last
 * picked time. Two remembered values local to this composable track those times.
 */
package life.simple.screen.noting_tracker_v2.ui.compose.action_bar

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import java.time.OffsetDateTime
import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.body
import life.simple.common.ui_compose.style.label
import life.simple.common.ui_compose.wheel_picker.WheelDateTimePicker
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.ui.model.TopBarUiState

@Composable
fun TimePickerSelector(
    snacking: TopBarUiState.Snacking,
    onGloballyPositioned: (LayoutCoordinates) -> Unit,
    onUiEvent: (NotingTrackerUiEvent) -> Unit
) {
    val selectedTimeUiState = snacking.timePickerUiState
    // Turns the chevron between 0 and 180 degrees over 200 ms each time isExpanded flips, so the
    // chevron points up while the menu is open.
    val angle: Float by animateFloatAsState(
        targetValue = if (selectedTimeUiState.isExpanded) 180f else 0f,
        animationSpec = tween(
            durationMillis = 200,
            easing = FastOutSlowInEasing
        ), label = ""
    )
    // Clickable only once the chevron rotation has settled
    val enabled =
        (!selectedTimeUiState.isExpanded && angle == 0f) || (selectedTimeUiState.isExpanded && angle == 180f)
    // The 16 dp start padding comes before clickable, so that margin is not tappable. The inner
    // padding comes after clickable, so it is part of the tap area. The chip's layout coordinates
    // go to the caller.
    Row(
        modifier = Modifier
            .padding(start = 16.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(SimpleTheme.colors.surface, RoundedCornerShape(12.dp))
            .clickable(enabled = enabled) {
                onUiEvent(NotingTrackerUiEvent.OnTimeClicked)
            }
            .onGloballyPositioned {
                onGloballyPositioned(it)
            }
            .padding(start = 12.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
            .testTag("NotingTracker.timePickerButton"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = selectedTimeUiState.timeText,
            color = SimpleTheme.colors.textPrimary,
            style = label
        )
        Icon(
            modifier = Modifier
                .padding(start = 4.dp)
                .rotate(angle)
                .size(16.dp),
            painter = painterResource(id = R.drawable.ds_dropdown),
            contentDescription = "Chevron",
            tint = SimpleTheme.colors.textPrimary
        )
    }
    // Both values are remembered without keys. They take the state's time at first composition and
    // are not reset when that time later changes. initialTime is the time the current dismissal is
    // compared against.
    val initialTime = remember { mutableStateOf(selectedTimeUiState.time) }
    // Holds the latest wheel value, which is reported as timePeaked when the menu is dismissed.
    val selectedTime = remember { mutableStateOf(selectedTimeUiState.time) }
    // On dismiss, the event carries the start and picked times, and then the baseline moves to the
    // picked time. For example, if the menu opens at 10:00 and the wheel stops at 10:15, the event
    // reports time 10:00 and timePeaked 10:15. The next dismissal then starts from 10:15. The
    // popup is not focusable and is offset 32 dp right and 8 dp down.
    DropdownMenu(
        expanded = selectedTimeUiState.isExpanded,
        onDismissRequest = {
            onUiEvent(
                NotingTrackerUiEvent.TimerPickerDismissed(
                    time = initialTime.value,
                    timePeaked = selectedTime.value
                )
            )
            initialTime.value = selectedTime.value
        },
        modifier = Modifier
            .background(SimpleTheme.colors.menuBackground, RectangleShape),
        offset = DpOffset(32.dp, 8.dp),
        properties = PopupProperties(focusable = false)
    ) {
        // The wheel works in local date-time. The offset is dropped here and added back in
        // onValueChange.
        val time = selectedTimeUiState.time.toLocalDateTime()

        val style = body.copy(color = SimpleTheme.colors.textPrimary)

        val configuration = LocalConfiguration.current
        val screenWidth = configuration.screenWidthDp
        // The selector row is as wide as the whole screen and 64 dp tall.
        val size = DpSize(screenWidth.dp, 64.dp)
        // Each picked LocalDateTime gets the state time's original offset attached without
        // converting the instant. For example, a pick of 14:30 with a +02:00 state offset becomes
        // 14:30+02:00.
        WheelDateTimePicker(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            time = time,
            currentTime = selectedTimeUiState.currentTime,
            yearsRange = null,
            timeFormat = selectedTimeUiState.timeFormat,
            textStyle = style,
            selectorProperties = WheelPickerDefaults.selectorProperties(enabled = false, size = size),
            onValueChange = { localTime ->
                val offsetdt = OffsetDateTime.of(localTime, selectedTimeUiState.time.offset)
                selectedTime.value = offsetdt
                onUiEvent(NotingTrackerUiEvent.OnTimeChanged(selectedTime.value))
            }
        )
    }
}
