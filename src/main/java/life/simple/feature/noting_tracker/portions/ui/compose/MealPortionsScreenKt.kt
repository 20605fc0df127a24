/*
 * Draws a meal-portions screen in Jetpack Compose and turns every user interaction into a
 * MealPortionsUiEvent passed to one onAction callback. Data flows one way: a MealPortionsUiState
 * comes in, either an analyzing phase or editable content, and the composables only render it. The
 * caller handles the event and supplies the next state, so field text, dropdown expansion and
 * button enablement change only when a new state arrives. The only local state is a focus flag per
 * quantity field and a remembered time holder in the time picker. The content layout stacks a
 * fixed header, a scrollable card of portion rows and a bottom bar with totals and buttons that
 * stays above the navigation bar and the keyboard.
 */
package life.simple.feature.noting_tracker.portions.ui.compose

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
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
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

import java.time.OffsetDateTime

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealScreen
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.captionTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsUiEvent
import life.simple.feature.noting_tracker.portions.ui.model.MealPortionsUiState
import life.simple.feature.noting_tracker.portions.ui.model.PortionItemUiState
import life.simple.feature.noting_tracker.portions.ui.model.PortionsTotalUiState
import life.simple.feature.noting_tracker.ui.model.TimePickerUiState

/**
 * Picks the screen body from the state type: Analyzing shows AnalyzingMealScreen, and Content
 * shows the editable portions. In the analyzing view, cancel maps to OnCloseClick, the additional
 * action maps to OnErrorBackClick and retry maps to OnRetryClick. Visible is passed as a constant
 * true, so this branch alone decides whether that view is on screen.
 */
@Composable
fun PortionsScreen(
    state: MealPortionsUiState,
    onAction: (MealPortionsUiEvent) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleTheme.colors.background.primary)
            .testTag("MealPortions.screen")
    ) {
        when (state) {
            is MealPortionsUiState.Analyzing -> AnalyzingMealScreen(
                state = state.state,
                onCancel = { onAction(MealPortionsUiEvent.OnCloseClick) },
                onAdditional = { onAction(MealPortionsUiEvent.OnErrorBackClick) },
                onRetry = { onAction(MealPortionsUiEvent.OnRetryClick) },
                modifier = Modifier.fillMaxSize(),
                visible = true
            )
            is MealPortionsUiState.Content -> PortionsContent(
                content = state,
                onAction = onAction
            )
        }
    }
}

/**
 * Lays out the header, the scroll area and the bottom bar. The tap detector covers the whole
 * column and clears focus, so tapping empty space makes a focused QuantityField report a focus
 * loss. With Unit as its key, the detector is installed once and is not restarted on
 * recomposition.
 */
@Composable
fun PortionsContent(content: MealPortionsUiState.Content, onAction: (MealPortionsUiEvent) -> Unit) {
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .pointerInput(Unit) {
                // Tapping outside a field drops the keyboard focus
                detectTapGestures(onTap = { focusManager.clearFocus() })
            },
        verticalArrangement = Arrangement.Top
    ) {
        Header(content, onAction)
        // Weight(1f) gives the scroll area exactly the height left over after the header and
        // ActionButtons are measured, so the bottom bar stays pinned and only the card scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
        ) {
            Spacer(Modifier.height(16.dp))
            Column(
                verticalArrangement = Arrangement.spacedBy(20.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(24.dp))
                    .background(SimpleTheme.colors.background.secondary)
                    .padding(20.dp)
            ) {
                // Rows are emitted in list order inside a plain Column. Every item is composed,
                // even one scrolled out of view.
                content.items.forEach { item -> PortionItem(item, onAction) }
            }
            Spacer(Modifier.height(16.dp))
        }
        ActionButtons(content, onAction)
    }
}

@Composable
fun Header(
    content: MealPortionsUiState.Content,
    onAction: (MealPortionsUiEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The picker takes the remaining row width, so the close button keeps its natural size
            // at the right edge.
            TimePicker(
                state = content.timePicker,
                onClick = { onAction(MealPortionsUiEvent.OnTimeClick) },
                onTimeSelected = { onAction(MealPortionsUiEvent.OnTimeChanged(it)) },
                onDismiss = { onAction(MealPortionsUiEvent.OnTimePickerDismissed) },
                modifier = Modifier.weight(1f)
            )
            CloseIconButton(
                onClick = { onAction(MealPortionsUiEvent.OnCloseClick) },
                modifier = Modifier.testTag("MealPortions.closeButton")
            )
        }

        Spacer(Modifier.height(4.dp))

        Text(
            text = content.title,
            color = SimpleTheme.colors.text.primary,
            style = titleTextStyle
        )
    }
}

@Composable
fun TimePicker(
    state: TimePickerUiState,
    onClick: () -> Unit,
    onTimeSelected: (OffsetDateTime) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    // The chevron turns between 0 and 180 degrees over 200 ms whenever isExpanded flips. If the
    // flag flips again mid-animation, the animation continues from the current angle instead of
    // jumping.
    val rotation by animateFloatAsState(
        targetValue = if (state.isExpanded) 180f else 0f,
        animationSpec = tween(200, easing = LinearOutSlowInEasing),
        label = "chevron"
    )
    Box(modifier = modifier) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .clickable(onClick = onClick)
                .padding(vertical = 4.dp)
                .testTag("MealPortions.timePickerButton")
        ) {
            // With weight(1f, fill = false), a long time text shrinks and ellipsizes, while a
            // short one keeps its natural width. This keeps the chevron right after the text
            // instead of pushed to the far edge.
            Text(
                text = state.timeText,
                color = SimpleTheme.colors.text.secondary,
                style = bodyTextStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.weight(1f, fill = false)
            )
            Icon(
                painter = painterResource(R.drawable.ds_dropdown),
                contentDescription = null,
                tint = SimpleTheme.colors.text.secondary,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .rotate(rotation)
                    .size(16.dp)
            )
        }

        // The holder is keyed on state.time, so it starts over whenever the state carries
        // a new time. The menu item reports the value held at the last recomposition.
        val selectedTime = remember(state.time) { mutableStateOf(state.time) }
        // The menu is open exactly while state.isExpanded is true. Because the popup is not
        // focusable, it leaves the current focus in place. Closing it relies on onDismiss leading
        // the caller to clear isExpanded.
        DropdownMenu(
            expanded = state.isExpanded,
            onDismissRequest = onDismiss,
            modifier = Modifier
                .background(SimpleTheme.colors.background.secondary),
            offset = DpOffset(0.dp, 8.dp),
            properties = PopupProperties(focusable = false)
        ) {
            // The single entry shows the current time text. Clicking it sends the time held in
            // selectedTime through onTimeSelected, which the header turns into OnTimeChanged.
            DropdownMenuItem(
                text = {
                    Text(
                        text = state.timeText,
                        color = SimpleTheme.colors.text.primary,
                        style = bodyTextStyle
                    )
                },
                onClick = { onTimeSelected(selectedTime.value) }
            )
        }
    }
}

/**
 * One portion row: the name and calories column takes the free width, while the quantity field and
 * unit button keep their natural sizes on the right.
 */
@Composable
fun PortionItem(
    state: PortionItemUiState,
    onAction: (MealPortionsUiEvent) -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = state.name,
                color = SimpleTheme.colors.text.primary,
                style = bodyTextStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // When calories is an empty string, both the spacer and the caption are skipped, so
            // the row shows only the name.
            if (state.calories.isNotEmpty()) {
                Spacer(Modifier.height(2.dp))
                Text(
                    text = state.calories,
                    color = SimpleTheme.colors.text.secondary,
                    style = captionTextStyle,
                    maxLines = 1
                )
            }
        }

        QuantityField(state, onAction)
        UnitButton(state, onAction)
    }
}

/**
 * Small caption label made of a 14 dp tinted icon followed by text, used for the macro values in
 * the totals row.
 */
@Composable
fun NutrientLabel(
    iconRes: Int,
    tint: Color,
    text: String,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = tint,
            modifier = Modifier.size(14.dp)
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = text,
            color = SimpleTheme.colors.text.secondary,
            style = captionTextStyle
        )
    }
}

/**
 * Controlled text field: it always shows state.quantityText and sends every edit as
 * OnQuantityTextChanged with the item id. The typed text appears only after the caller returns a
 * state with the updated text. It applies no filtering of its own, and validity comes back through
 * isQuantityValid.
 */
@Composable
fun QuantityField(
    state: PortionItemUiState,
    onAction: (MealPortionsUiEvent) -> Unit
) {
    var isFocused by remember { mutableStateOf(false) }
    // An invalid quantity is only highlighted while the field is not being edited
    val isError = !state.isQuantityValid && !isFocused
    // Example: with isQuantityValid false and the field unfocused, the box gets the error color at
    // 12% alpha plus a 1.5 dp error border. Once the field gains focus, isError becomes false and
    // the normal fill returns.
    val backgroundColor = if (isError) SimpleTheme.colors.extension.error.copy(alpha = 0.12f) else SimpleTheme.colors.fill.secondary
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .width(56.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor)
            .then(
                if (isError) {
                    // The border is added only in the error case; the plain Modifier in the other
                    // branch adds nothing to the chain.
                    Modifier.border(1.5.dp, SimpleTheme.colors.extension.error, RoundedCornerShape(12.dp))
                } else {
                    Modifier
                }
            )
            .padding(horizontal = 4.dp, vertical = 10.dp)
    ) {
        // The decimal keyboard only shapes the on-screen keyboard, and singleLine keeps Enter from
        // adding line breaks.
        BasicTextField(
            value = state.quantityText,
            onValueChange = { onAction(MealPortionsUiEvent.OnQuantityTextChanged(state.id, it)) },
            textStyle = bodyTextStyle.copy(
                color = SimpleTheme.colors.text.secondary,
                textAlign = TextAlign.Center
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
            cursorBrush = SolidColor(SimpleTheme.colors.text.primary),
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // Only real focus changes are reported, not the first callback after composition
                    if (isFocused != it.isFocused) {
                        // The local flag is updated before the event is sent, so a repeated
                        // callback with the same value fails the comparison. Gaining focus sends
                        // true, and losing it, for example after a tap outside in PortionsContent,
                        // sends false.
                        isFocused = it.isFocused
                        onAction(MealPortionsUiEvent.OnQuantityFocusChanged(state.id, it.isFocused))
                    }
                }
                .testTag("MealPortions.quantityField.${state.id}")
        )
    }
}

/**
 * The unit chip and its menu share one Box, so the dropdown anchors to the chip. A click only
 * sends OnUnitClick with the item id, and the menu opens when the caller sets
 * isUnitPickerExpanded. Passing a null indication removes the press ripple.
 */
@Composable
fun UnitButton(
    state: PortionItemUiState,
    onAction: (MealPortionsUiEvent) -> Unit
) {
    Box {
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(SimpleTheme.colors.fill.secondary)
                .clickable(interactionSource = interactionSource, indication = null, onClick = { onAction(MealPortionsUiEvent.OnUnitClick(state.id)) })
                .padding(horizontal = 12.dp, vertical = 10.dp)
                .testTag("MealPortions.unitButton.${state.id}")
        ) {
            Text(
                text = state.unitName,
                color = SimpleTheme.colors.text.primary,
                style = bodyTextStyle,
                maxLines = 1
            )
            Icon(
                painter = painterResource(R.drawable.ds_dropdown),
                contentDescription = null,
                tint = SimpleTheme.colors.text.secondary,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(16.dp)
            )
        }

        // The dismiss event carries no item id, so the caller must know which row's picker is
        // open.
        DropdownMenu(
            expanded = state.isUnitPickerExpanded,
            onDismissRequest = { onAction(MealPortionsUiEvent.OnUnitPickerDismissed) },
            modifier = Modifier.background(SimpleTheme.colors.background.secondary)
        ) {
            // Entries follow the order of state.units. Each selection sends both the item id and
            // the unit id, and closing the menu afterwards depends on the caller updating
            // isUnitPickerExpanded.
            state.units.forEach { unit ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = unit.name,
                            color = SimpleTheme.colors.text.primary,
                            style = bodyTextStyle
                        )
                    },
                    onClick = { onAction(MealPortionsUiEvent.OnUnitSelected(state.id, unit.id)) }
                )
            }
        }
    }
}

/**
 * Totals row: the title takes the free width, followed by calories and three macro labels at
 * natural width. All values arrive as preformatted strings and are shown as given.
 */
@Composable
fun PortionsTotal(state: PortionsTotalUiState) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = state.title,
            color = SimpleTheme.colors.text.primary,
            style = bodyTextStyle,
            modifier = Modifier.weight(1f)
        )
        Text(
            text = state.calories,
            color = SimpleTheme.colors.text.secondary,
            style = captionTextStyle
        )
        // The macros appear in the order carbs, protein and fat, each with its own icon and macro
        // color slot.
        NutrientLabel(
            iconRes = R.drawable.ds_carbs,
            tint = SimpleTheme.colors.macros.slot1,
            text = state.carbs
        )
        NutrientLabel(
            iconRes = R.drawable.ds_protein,
            tint = SimpleTheme.colors.macros.slot3,
            text = state.protein
        )
        NutrientLabel(
            iconRes = R.drawable.ds_drop_2,
            tint = SimpleTheme.colors.macros.slot5,
            text = state.fat
        )
    }
}

/**
 * Bottom bar with the totals and the two actions. The window insets padding comes after the
 * background, so the background extends under the inset area. The union of navigation bars and IME
 * insets takes the larger bottom value, which lifts the bar above the keyboard while it is open.
 */
@Composable
fun ActionButtons(content: MealPortionsUiState.Content, onAction: (MealPortionsUiEvent) -> Unit) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier
            .fillMaxWidth()
            .background(SimpleTheme.colors.background.secondary)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .windowInsetsPadding(WindowInsets.navigationBars.union(WindowInsets.ime))
    ) {
        PortionsTotal(content.total)
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The edit button keeps its natural width, and the log button takes the rest of the
            // row through weight(1f). Only the log button can be disabled, through
            // isLogMealEnabled.
            StyledButton(
                text = content.editTextButtonTitle,
                onClick = { onAction(MealPortionsUiEvent.OnEditTextClick) },
                style = SimpleButtonStyle.Secondary,
                shape = RoundedCornerShape(24.dp),
                modifier = Modifier.testTag("MealPortions.editTextButton")
            )
            StyledButton(
                text = content.logMealButtonTitle,
                style = SimpleButtonStyle.Primary,
                onClick = { onAction(MealPortionsUiEvent.OnLogMealClick) },
                shape = RoundedCornerShape(24.dp),
                modifier = Modifier
                    .weight(1f)
                    .testTag("MealPortions.logMealButton"),
                enabled = content.isLogMealEnabled
            )
        }
    }
}
