/*
 * Draws a tappable pill that shows the meal interval label and a rotating chevron, with a dropdown
 * of meal interval items anchored under it. Whether the dropdown is open comes only from the
 * expanded flag in the passed state. Taps and dismissals just emit events, so the caller must flip
 * that flag and pass the new state back. The greySelectors flag switches the background, the text
 * colour and the text style together. The menu items come from MealIntervalMenuItems, which gets
 * the same state and callback.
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.Size18KBold
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.noting_tracker.R
import life.simple.feature.noting_tracker.ui.model.TopBarUiState
import androidx.compose.ui.window.PopupProperties

@Composable
fun MealIntervalSelector(
    snacking: TopBarUiState.Snacking,
    onEvent: (NotingTrackerScreenEvent) -> Unit
) {
    // Destructuring goes by position: the second Snacking component is this selector's picker
    // state and the third is the grey flag. The first component is skipped here and read by
    // TimePickerSelector.
    val (_, textPicker, greySelectors) = snacking
    // From the picker state, the second component is the label text and the third is the expanded
    // flag.
    val (_, data, isExpanded) = textPicker

    // When isExpanded becomes true the angle runs from 0 toward 180 over 200 ms. If the flag flips
    // again mid-way, the animation retargets from the current angle instead of jumping.
    val chevronRotation by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = tween(durationMillis = 200),
        label = ""
    )

    // Clicks are ignored while the chevron is still rotating
    val isRotationFinished = !isExpanded && chevronRotation == 0f ||
        isExpanded && chevronRotation == 180f

    // The name says chevron, but the label text uses this colour too, so both are tinted the same.
    val chevronColor = if (greySelectors) {
        SimpleTheme.currentColors.text.secondary
    } else {
        SimpleTheme.currentColors.text.primary
    }

    // Modifier order matters here. Clipping before the background rounds the fill to 12 dp corners
    // even though the background uses RectangleShape. Putting clickable before the inner padding
    // makes the whole padded pill the touch target.
    Row(
        modifier = Modifier
            .clip(shape = RoundedCornerShape(12.dp))
            .background(
                color = if (greySelectors) {
                    SimpleTheme.currentColors.selector().grey()
                } else {
                    SimpleTheme.currentColors.selector().regular()
                },
                shape = RectangleShape
            )
            .clickable(enabled = isRotationFinished) {
                // This only reports the click. The selector never sets isExpanded itself, so the
                // menu opens only once the state comes back expanded.
                onEvent(NotingTrackerScreenEvent.SnackingEvent.OnMealIntervalPickerClicked)
            }
            .padding(
                start = 12.dp,
                end = 8.dp,
                top = 4.dp,
                bottom = 4.dp
            ),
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
                .size(16.dp)
                .rotate(chevronRotation),
            painter = painterResource(id = R.drawable.ds_dropdown),
            contentDescription = "Chevron",
            tint = chevronColor
        )
    }

    // The dropdown is shown whenever the state says expanded, 8 dp below the anchor. Because it is
    // not focusable it does not take input focus. A dismissal emits an event, and the menu closes
    // only after the state clears isExpanded.
    DropdownMenu(
        modifier = Modifier.background(
            color = SimpleTheme.currentColors.background().elevated(),
            shape = RectangleShape
        ),
        expanded = isExpanded,
        onDismissRequest = {
            onEvent(NotingTrackerScreenEvent.SnackingEvent.OnMealIntervalPickerDismissed)
        },
        offset = DpOffset(0.dp, 8.dp),
        properties = PopupProperties(focusable = false)
    ) {
        MealIntervalMenuItems(
            snacking = snacking,
            onEvent = onEvent
        )
    }
}
