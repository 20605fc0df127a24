/*
 * Draws a rounded pill that shows the selected meal interval with a chevron, and a dropdown that
 * lists every interval from the snacking state. The composable holds no state of its own: clicking
 * the pill, choosing an item and dismissing the menu only send events through onUiEvent, and the
 * menu opens or closes when the caller passes back a new isExpanded. The pill also reports its
 * layout coordinates to the caller.
 */
package life.simple.screen.noting_tracker_v2.ui.compose.action_bar

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyLarge
import life.simple.common.ui_compose.style.menuItem
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.ui.model.TopBarUiState

/**
 * Whether the menu is expanded, which name is selected and which items appear all come from
 * snacking.mealIntervalPickerUiState.
 */
@Composable
fun MealIntervalSelector(
    snacking: TopBarUiState.Snacking,
    onGloballyPositioned: (LayoutCoordinates) -> Unit,
    onUiEvent: (NotingTrackerUiEvent) -> Unit
) {
    val pickerUiState = snacking.mealIntervalPickerUiState
    // The chevron animates between 0 and 180 degrees over 200 ms. For example, after isExpanded
    // turns true the value passes through the angles in between, so the pill stays disabled until
    // it reaches exactly 180. The label is empty, so nothing names this animation in tooling.
    val chevronRotation = animateFloatAsState(
        targetValue = if (pickerUiState.isExpanded) 180f else 0f,
        animationSpec = tween(durationMillis = 200, easing = FastOutSlowInEasing),
        label = ""
    )
    // Clicks are accepted only once the chevron has finished rotating
    val isAtRest = !pickerUiState.isExpanded && chevronRotation.value == 0f || pickerUiState.isExpanded && chevronRotation.value == 180f

    // Modifier order matters here. Clip comes first, so the background and click ripple keep the
    // 12 dp corners. onGloballyPositioned comes before padding, so the reported coordinates cover
    // the whole pill, padding included.
    Row(
        Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(SimpleTheme.colors.background.secondary)
            .clickable(
                enabled = isAtRest,
                onClick = { onUiEvent(NotingTrackerUiEvent.OnMealIntervalClicked) }
            )
            .onGloballyPositioned(onGloballyPositioned)
            .padding(start = 12.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The pill shows selectedName as given. The same string also decides which menu item gets
        // the checkmark.
        Text(
            text = pickerUiState.selectedName,
            color = SimpleTheme.colors.text.primary,
            style = bodyLarge
        )
        // The rotation follows the animated value, so the dropdown icon points up while the menu
        // is open.
        Icon(
            painter = painterResource(id = R.drawable.ds_dropdown),
            contentDescription = "Chevron",
            modifier = Modifier
                .padding(start = 4.dp)
                .size(16.dp)
                .rotate(chevronRotation.value),
            tint = SimpleTheme.colors.text.primary
        )
    }
    // Being open and being dismissed are both driven by events. A tap outside only sends
    // MealIntervalSelectorDismissed, and the menu stays open until the state changes. The popup is
    // not focusable and sits 8 dp lower than its default place.
    DropdownMenu(
        modifier = Modifier.background(SimpleTheme.colors.surface.primary),
        expanded = pickerUiState.isExpanded,
        onDismissRequest = { onUiEvent(NotingTrackerUiEvent.MealIntervalSelectorDismissed) },
        offset = DpOffset(x = 0.dp, y = 8.dp),
        properties = PopupProperties(focusable = false)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each item sends the interval object itself, not its index or name.
            pickerUiState.mealIntervalNames.forEachIndexed { index, item ->
                DropdownMenuItem(
                    text = {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The 112 dp end padding widens each row. This makes the menu at least
                            // that much wider than the longest name.
                            Text(
                                text = item.localisedName,
                                modifier = Modifier.padding(end = 112.dp),
                                color = SimpleTheme.colors.text.primary,
                                style = menuItem
                            )
                        }
                    },
                    onClick = { onUiEvent(NotingTrackerUiEvent.OnMealIntervalSelected(item)) },
                    trailingIcon = {
                        if (pickerUiState.selectedName == item.localisedName) {
                            // The checkmark is matched by localised name, not by identity. Two
                            // intervals with the same name would both be checked.
                            Icon(
                                painter = painterResource(id = R.drawable.ds_check),
                                contentDescription = "Checkmark",
                                modifier = Modifier.size(20.dp),
                                tint = SimpleTheme.colors.text.primary
                            )
                        }
                    }
                )
                // Dividers go only between items. Three intervals give two dividers, and an empty
                // list draws nothing.
                if (index != pickerUiState.mealIntervalNames.lastIndex) {
                    Divider(thickness = 1.dp, color = SimpleTheme.colors.divider.primary)
                }
            }
        }
    }
}
