/*
 * Draws the time picker pill, styled like the meal interval selector but built from the first
 * picker component of the Snacking state, and opens a dropdown holding TimePickerMenuContent.
 * While the dropdown is open, the menu edits a local selectedDate state. On dismissal, both the
 * value captured when it opened and the current selection are sent in OnTimePickerDismissed, so
 * the event handler can compare them. Open or closed comes only from isExpanded in the passed
 * state, so clicks and dismissals just emit events.
 */
package life.simple.feature.noting_tracker.ui.compose.action_bar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import life.simple.common.ui_compose.style.Size18KBold
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.noting_tracker.R
import life.simple.feature.noting_tracker.ui.model.TopBarUiState

@Composable
fun TimePickerSelector(
    snacking: TopBarUiState.Snacking,
    onEvent: (NotingTrackerScreenEvent) -> Unit
) {
    // By position: the first Snacking component is the time picker state, the second (the meal
    // interval picker) is skipped, and the third is the grey flag.
    val (textPicker, _, greySelectors) = snacking
    // From the picker state, the first component is the label shown in the pill, the second is the
    // underlying value that seeds the menu, and the sixth is the expanded flag.
    val (data, actuallyData, _, _, _, isExpanded) = textPicker

    val chevronRotation by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = tween(durationMillis = 200),
        label = ""
    )

    // Clicks are ignored while the chevron is still rotating
    val isRotationFinished = !isExpanded && chevronRotation == 0f ||
        isExpanded && chevronRotation == 180f

    val chevronColor = if (greySelectors) {
        SimpleTheme.currentColors.text.secondary
    } else {
        SimpleTheme.currentColors.text.primary
    }

    // Unlike the meal selector, the 16 dp start padding comes before the clip and background, so
    // it makes a transparent gap outside the pill. The background also has its own 12 dp rounded
    // shape, matching the clip. The test tag lets UI tests find this row.
    Row(
        modifier = Modifier
            .padding(start = 16.dp)
            .clip(
                shape = RoundedCornerShape(12.dp)
            )
            .background(
                color = if (greySelectors) {
                    SimpleTheme.currentColors.selector().grey()
                } else {
                    SimpleTheme.currentColors.selector().regular()
                },
                shape = RoundedCornerShape(12.dp)
            )
            .clickable(enabled = isRotationFinished) {
                onEvent(NotingTrackerScreenEvent.SnackingEvent.OnTimePickerClicked)
            }
            .padding(
                start = 12.dp,
                end = 8.dp,
                top = 4.dp,
                bottom = 4.dp
            )
            .testTag("NotingTracker.timePickerButton"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = data,
            color = chevronColor,
            style = if (greySelectors) {
                Size18KBold
            } else {
                Size24L
            }
        )
        Icon(
            modifier = Modifier
                .padding(
                    start = 4.dp
                )
                .rotate(chevronRotation)
                .size(16.dp),
            painter = painterResource(id = R.drawable.ds_dropdown),
            contentDescription = "Chevron",
            tint = chevronColor
        )
    }

    // Both states are keyed on isExpanded. They take the current actuallyData each time the picker
    // opens or closes and keep their values while it stays open. selectedDate is passed as a
    // MutableState so the menu content can update it.
    val initialDate = remember(isExpanded) { mutableStateOf(actuallyData) }
    // Example: opening with actuallyData X puts X in both states. The menu then sets selectedDate
    // to Y, and a dismissal sends initialTime X and selectedTime Y. If the user closes without
    // changing anything, both values are still X.
    val selectedDate = remember(isExpanded) { mutableStateOf(actuallyData) }

    // The dropdown is offset 32 dp right and 8 dp down from the anchor and, like the meal
    // dropdown, does not take focus.
    DropdownMenu(
        modifier = Modifier.background(
            color = SimpleTheme.currentColors.background().elevated(),
            shape = RectangleShape
        ),
        expanded = isExpanded,
        onDismissRequest = {
            onEvent(
                NotingTrackerScreenEvent.SnackingEvent.OnTimePickerDismissed(
                    initialTime = initialDate.value,
                    selectedTime = selectedDate.value
                )
            )
        },
        offset = DpOffset(32.dp, 8.dp),
        properties = PopupProperties(focusable = false)
    ) {
        // The menu gets the MutableState itself, not its value, so anything it writes is read by
        // the dismissal lambda above without needing another callback.
        TimePickerMenuContent(
            snacking = snacking,
            selectedDate = selectedDate,
            onEvent = onEvent
        )
    }
}
