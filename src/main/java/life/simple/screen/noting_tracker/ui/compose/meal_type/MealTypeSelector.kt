/*
 * Draws a row of two rounded chips that both show the state's selected meal type name, and each
 * chip opens its own dropdown menu when its text is tapped. The two menus keep their open flags in
 * separate remembered state, so toggling one never changes the other. Dismissing a menu closes it
 * and reports MealTypeSelectorDismissed through onUiEvent. Clicking a menu's item only closes that
 * menu and sends no event.
 */
package life.simple.screen.noting_tracker.ui.compose.meal_type

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.defaultTextStyle
import life.simple.model.food_tracker.MealIntervalName
import life.simple.screen.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker.ui.model.MealTypeSelectorUiState

@Composable
fun MealTypeSelector(
    state: MealTypeSelectorUiState,
    onUiEvent: (NotingTrackerUiEvent) -> Unit
) {

    // Open flag for the first menu. It survives recomposition and starts closed each time the
    // selector enters composition.
    val expanded = remember { mutableStateOf(false) }
    // Separate open flag for the second menu, so each chip drives only its own menu.
    val expandedAlt = remember { mutableStateOf(false) }

    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .background(
                    color = SimpleTheme.colors.surface,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(horizontal = 10.dp, vertical = 4.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Only the text is clickable, not the chip's padded area around it. Each tap flips the
            // flag: a closed menu opens and an open one closes.
            Text(
                text = state.selectedName,
                modifier = Modifier.clickable { expanded.value = !expanded.value },
                color = SimpleTheme.colors.textPrimary,
                style = defaultTextStyle
            )
        }
        // The 8dp offset pushes the menu 8dp down. The menu modifier paints a transparent
        // rectangle, so the visible rounded background comes from the inner Box.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = {
                expanded.value = false
                onUiEvent(NotingTrackerUiEvent.MealTypeSelectorDismissed)
            },
            modifier = Modifier.background(
                color = Color.Transparent,
                shape = RectangleShape
            ),
            offset = DpOffset(0.dp, 8.dp)
        ) {
            Box(
                modifier = Modifier.background(
                    color = SimpleTheme.colors.menuBackground,
                    shape = RoundedCornerShape(16.dp)
                ),
                contentAlignment = Alignment.TopStart,
            ) {
                // This item has empty text, and its click closes the first menu without calling
                // onUiEvent.
                DropdownMenuItem(
                    text = {},
                    onClick = { expanded.value = false },
                )
            }
        }
        // The start padding comes before background, so the 16dp gap between the chips lies
        // outside the second chip's rounded surface.
        Box(
            modifier = Modifier.padding(start = 16.dp)
                .background(
                    color = SimpleTheme.colors.surface,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(horizontal = 10.dp, vertical = 4.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = state.selectedName,
                modifier = Modifier.clickable { expandedAlt.value = !expandedAlt.value },
                color = SimpleTheme.colors.textPrimary,
                style = defaultTextStyle
            )
        }
        // No offset or modifier is given, so this menu uses the DropdownMenu defaults for position
        // and background.
        DropdownMenu(
            expanded = expandedAlt.value,
            onDismissRequest = {
                expandedAlt.value = false
                onUiEvent(NotingTrackerUiEvent.MealTypeSelectorDismissed)
            }
        ) {
            // Clicking this item only clears the second menu's flag.
            DropdownMenuItem(
                text = {},
                onClick = { expandedAlt.value = false },
            )
        }
    }
}

/**
 * Preview that places the selector in a 400dp box with 16dp padding.
 */
@Preview
@Composable
fun MealTypeSelectorPreview() {
    Box(
        modifier = Modifier
            .size(400.dp)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The selected name is "Breakfast", so both chips show "Breakfast". The four-entry meal
        // type list is passed in the state, but the selector itself only reads selectedName.
        MealTypeSelector(
            state = MealTypeSelectorUiState(
                mealTypeList = listOf(
                    MealIntervalName.Breakfast("Breakfast"),
                    MealIntervalName.Lunch("Lunch"),
                    MealIntervalName.Dinner("Dinner"),
                    MealIntervalName.Snack("Snack")
                ),
                selectedName = "Breakfast"
            ),
            onUiEvent = { }
        )
    }
}
