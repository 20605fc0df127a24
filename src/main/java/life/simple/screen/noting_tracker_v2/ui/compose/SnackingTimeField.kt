/*
 * Draws a snacking row with two rounded pill buttons. The first opens a menu of meal intervals and
 * marks the selected one with a checkmark; the second opens a menu holding a wheel date-time
 * picker. Whether each menu is open is local remembered state. The labels, the interval list and
 * the time all come from TimeFieldUiState.Snacking, and every choice goes back through onUiEvent
 * without changing anything here, so the caller must supply a new state before the labels change.
 * A preview function renders the field with sample state.
 */
package life.simple.screen.noting_tracker_v2.ui.compose

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalConfiguration
import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.dropdownFieldTextStyle
import life.simple.common.ui_compose.style.menuItemTextStyle
import life.simple.common.ui_compose.style.wheelPickerTextStyle
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.ui.model.TimeFieldUiState
import androidx.compose.ui.unit.DpSize
import life.simple.common.ui_compose.wheel_picker.WheelDateTimePicker
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import java.time.OffsetDateTime

@Composable
fun SnackingTimeField(
    modifier: Modifier = Modifier,
    state: TimeFieldUiState.Snacking,
    onUiEvent: (event: NotingTrackerUiEvent) -> Unit,
) {

    // Each flag is remembered, so it survives recomposition but not the composable leaving
    // composition. Neither flag is hoisted, so the caller cannot open or close either menu.
    var isMealTypeSelectorExpanded by remember { mutableStateOf(false) }
    var isTimePickerExpanded by remember { mutableStateOf(false) }

    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clip comes before background and clickable, so both the fill and the click ripple are
        // rounded. The padding after clickable lies inside the touch area, so it widens the tap
        // target.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(SimpleTheme.colors.background.button)
                .clickable { isMealTypeSelectorExpanded = !isMealTypeSelectorExpanded }
                .padding(start = 10.dp, top = 4.dp, end = 4.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The chevron turns to 180 degrees while the menu is open, over 200 ms with no delay.
            // Because it animates from its current value, a quick re-toggle reverses smoothly.
            val chevronRotation by animateFloatAsState(
                targetValue = if (isMealTypeSelectorExpanded) 180f else 0f,
                animationSpec = tween(200, 0, FastOutSlowInEasing),
                label = ""
            )
            // The label reads selectedName from state rather than from any local choice. It
            // changes only after the caller handles OnMealIntervalSelected and recomposes with a
            // new state.
            Text(
                text = state.mealTypeSelectorUiState.selectedName,
                color = SimpleTheme.colors.icon.primary,
                style = dropdownFieldTextStyle,
            )
            Icon(
                painter = painterResource(id = R.drawable.ds_dropdown),
                contentDescription = "Chevron",
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(16.dp)
                    .rotate(chevronRotation),
                tint = SimpleTheme.colors.icon.primary
            )
        }

        // A copy of the current Material shapes is passed in with extraSmall set to 16dp.
        // extraSmall is the slot a Material3 DropdownMenu uses for its container shape.
        SimpleTheme(shapes = MaterialTheme.shapes.copy(
            extraSmall = RoundedCornerShape(16.dp)
        )) {
            // Tapping outside or pressing back closes the menu and sends
            // MealTypeSelectorDismissed. Picking an item closes it through onClick instead, which
            // sends no dismiss event.
            DropdownMenu(
                expanded = isMealTypeSelectorExpanded,
                onDismissRequest = {
                    isMealTypeSelectorExpanded = false
                    onUiEvent(NotingTrackerUiEvent.MealTypeSelectorDismissed)
                },
                modifier = Modifier
                    .background(color = SimpleTheme.colors.surface.second),
                offset = DpOffset(
                    x = 0.dp,
                    y = 8.dp
                )
            ) {
                Column {
                    // The index is used only to decide where dividers go.
                    state.mealTypeSelectorUiState.mealIntervalNames
                        .forEachIndexed { index, name ->
                        DropdownMenuItem(
                            text = {
                                Row {
                                    // The 128dp end padding sets the gap between the name and the
                                    // checkmark and widens every item by that much.
                                    Text(
                                        text = name.localisedName,
                                        modifier = Modifier.padding(end = 128.dp),
                                        color = SimpleTheme.colors.text.second,
                                        style = menuItemTextStyle
                                    )
                                    // The selected item is found by comparing localised names, so
                                    // two intervals that share a localised name would both show
                                    // the checkmark.
                                    if (state.mealTypeSelectorUiState.selectedName
                                        == name.localisedName) {
                                        Icon(
                                            painter = painterResource(id = R.drawable.ds_check),
                                            contentDescription = "Checkmark",
                                            modifier = Modifier.size(20.dp),
                                            tint = SimpleTheme.colors.text.second,
                                        )
                                    }
                                }
                            },
                            onClick = {
                                isMealTypeSelectorExpanded = false
                                onUiEvent(NotingTrackerUiEvent.OnMealIntervalSelected(name))

                            }
                        )

                        // Dividers go only between items. With three names, indices 0 and 1 get a
                        // divider and index 2, the lastIndex, does not. An empty list draws no
                        // items and no dividers.
                        if (index != state.mealTypeSelectorUiState.mealIntervalNames.lastIndex) {
                            Divider(
                                thickness = 1.dp,
                                color = SimpleTheme.colors.line.primary
                            )
                        }
                    }
                }
            }
        }

        // The 16dp start padding separates this button from the meal button. The background is
        // given the same 12dp shape as the clip.
        Row(
            modifier = Modifier
                .padding(start = 16.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(color = SimpleTheme.colors.background.button, RoundedCornerShape(12.dp))
                .clickable { isTimePickerExpanded = !isTimePickerExpanded }
                .padding(horizontal = 10.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The time chevron uses the same 200 ms flip as the meal chevron, driven by
            // isTimePickerExpanded.
            val timeChevronRotation by animateFloatAsState(
                targetValue = if (isTimePickerExpanded) 180f else 0f,
                animationSpec = tween(200, 0, FastOutSlowInEasing),
                label = ""
            )
            Text(
                text = state.timerUiState.timeText,
                color = SimpleTheme.colors.icon.primary,
                style = dropdownFieldTextStyle,
            )
            Icon(
                painter = painterResource(id = R.drawable.ds_dropdown),
                contentDescription = "Chevron",
                modifier = Modifier
                    .padding(start = 4.dp)
                    .rotate(timeChevronRotation)
                    .size(16.dp),
                tint = SimpleTheme.colors.icon.primary
            )
        }


        SimpleTheme(shapes = MaterialTheme.shapes.copy(
            extraSmall = RoundedCornerShape(16.dp)
        )) {
            // This menu is offset 32dp horizontally and 8dp down. Dismissing it closes the picker
            // and sends the same MealTypeSelectorDismissed event as the meal menu.
            DropdownMenu(
                expanded = isTimePickerExpanded,
                onDismissRequest = {
                    isTimePickerExpanded = false
                    onUiEvent(NotingTrackerUiEvent.MealTypeSelectorDismissed)
                },
                modifier = Modifier
                    .background(color = SimpleTheme.colors.surface.second),
                offset = DpOffset(
                    x = 32.dp,
                    y = 8.dp
                )
            ) {
                // The picker starts from the local date-time, with the offset dropped. Each
                // snapped value is rebuilt with the state's original offset, so a time of
                // 08:30+02:00 snapped to 09:15 is sent as 09:15+02:00. Every snap sends
                // OnTimeChanged while the menu stays open, and the picker area is the full screen
                // width by 64dp high.
                WheelDateTimePicker(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    startDateTime = state.timerUiState.time.toLocalDateTime(),
                    timeFormat = state.timerUiState.timeFormat,
                    textStyle = wheelPickerTextStyle.copy(color = SimpleTheme.colors.text.second),
                    size = WheelPickerDefaults
                        .Size(false, DpSize(LocalConfiguration.current.screenWidthDp.dp, 64.dp)),
                    onSnappedDate = { onUiEvent(NotingTrackerUiEvent.OnTimeChanged(
                        OffsetDateTime.of(it, state.timerUiState.time.offset)
                    )) }
                )
            }
        }

    }
}

/**
 * The preview passes a no-op handler. Both menus still open, since their flags are local, but
 * choices never change the labels.
 */
@Composable
private fun SnackingTimeField24HoursPreview() {
    // The Box adds 8dp above and below so the pills are not clipped at the preview's edges.
    Box(modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp)) {
        SnackingTimeField(
            state = TimeFieldUiState.Snacking.sample(),
            onUiEvent = {}
        )
    }
}
