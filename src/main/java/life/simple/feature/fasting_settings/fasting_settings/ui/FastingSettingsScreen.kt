/*
 * Draws the fasting settings screen in Jetpack Compose from a single FastingSettingsUiState and
 * reports every user action as a FastingSettingsUiEvent through one onEvent callback; none of
 * these composables changes the state itself. FastingSettingsContent is the public entry point. It
 * lays out the app bar, the optional fasting switch, the goal picker, the schedule cards with the
 * add button (only while fasting content is enabled), and the meal times card. It then shows the
 * two dialogs whenever their state fields are non-null. The switch, the chip selection and the
 * picker's expanded state only mirror the state, so they change on screen only after the handler
 * sends back a new state.
 */
package life.simple.feature.fasting_settings.fasting_settings.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.captionTextStyle
import life.simple.common.ui_compose.style.switchColors
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.common.ui_compose.vibration.vibratingClickableWithSource
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsUiEvent
import life.simple.feature.fasting_settings.fasting_settings.ui.model.FastingSettingsUiState
import life.simple.feature.fastingsettings.R
import unnamed.GeneralUtils
import unnamed.MiscUtils

/**
 * Collapsible card for picking a fasting goal. Tapping the header sends FastingGoalExpandClick;
 * the state then decides whether the card is expanded. Expanded, it shows one chip per item, and
 * the header swaps its current-goal text for a save button.
 */
@Composable
private fun FastingGoalPicker(
    state: FastingSettingsUiState.FastingGoalPickerUiState,
    onEvent: (FastingSettingsUiEvent) -> Unit,
    modifier: Modifier,
) {
    // Remembered so the same interaction source survives recomposition; with indication = null,
    // taps on the header show no ripple.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // The whole header row is the expand/collapse target. The save TextButton inside it
        // consumes its own tap, so pressing it sends only SaveFastingGoalClick and not
        // FastingGoalExpandClick.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .vibratingClickableWithSource(
                    interactionSource = interactionSource,
                    indication = null,
                    pattern = VibrationPattern.TICK,
                    onClickLabel = null
                ) {
                    onEvent(FastingSettingsUiEvent.FastingGoalExpandClick)
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    modifier = Modifier.size(20.dp),
                    painter = painterResource(R.drawable.ds_arrows_top_bottom),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(SimpleTheme.colors.text.primary)
                )
                Text(
                    text = state.title,
                    style = titleTextStyle,
                    color = GeneralUtils.getSimpleThemeColor()
                )
            }
            // Expanded, the header offers saving the picked goal; collapsed, it shows the current
            // goal.
            AnimatedContent(
                targetState = state.isExpanded,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                contentAlignment = Alignment.CenterEnd,
                label = "goal_action",
                content = {
                    if (it) {
                        TextButton(onClick = { onEvent(FastingSettingsUiEvent.SaveFastingGoalClick) }) {
                            Text(text = state.saveButtonText)
                        }
                    } else {
                        Text(
                            text = state.bubbleText,
                            style = bodyTextStyle,
                            color = SimpleTheme.colors.text.primary
                        )
                    }
                }
            )
        }
        // The goals are shown as chips; tapping one selects it, and saving applies it.
        AnimatedVisibility(
            visible = state.isExpanded,
            enter = expandVertically(),
            exit = shrinkVertically(),
            content = {
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // The chip's position in state.items, not its text, is sent back, so the
                    // handler must read the same list order that was rendered. For example, with
                    // items ["12h", "16h", "18h"] and selectedIndex 1, only "16h" gets the accent
                    // colour; tapping "18h" sends FastingGoalSelected(2). If selectedIndex matches
                    // no position, no chip is highlighted.
                    state.items.forEachIndexed { index, item ->
                        val isSelected = index == state.selectedIndex
                        // A 99.dp corner radius is larger than half the chip height, and
                        // RoundedCornerShape limits each corner to half the smaller side, so the
                        // chip is a full pill. The padding comes after the click modifier, so the
                        // padded area is also tappable.
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(99.dp))
                                .background(if (isSelected) SimpleTheme.colors.core.accent else SimpleTheme.colors.fill.secondary)
                                .vibratingClickableWithSource(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    pattern = VibrationPattern.TICK,
                                    onClickLabel = null
                                ) {
                                    // Selecting a chip only reports the index; the chip changes
                                    // colour once the new selectedIndex comes back in the state.
                                    onEvent(FastingSettingsUiEvent.FastingGoalSelected(index))
                                }
                                .padding(horizontal = 16.dp, vertical = 6.dp),
                        ) {
                            Text(
                                text = item,
                                style = captionTextStyle,
                                color = if (isSelected) SimpleTheme.colors.text.primaryWhite else SimpleTheme.colors.text.primary
                            )
                        }
                    }
                }
            }
        )
    }
}

/**
 * One schedule card. An enabled schedule shows start and end labels with their times; a disabled
 * one shows only disabledLabel. Both variants keep the divider, the days pill, the edit button and
 * the optional overlap warning. All events carry state.id, so the handler identifies the schedule
 * by id, not by position.
 */
@Composable
private fun FastingScheduleItem(
    state: FastingSettingsUiState.FastingScheduleItemUiState,
    onEvent: (FastingSettingsUiEvent) -> Unit,
) {
    // Shared by the card-wide click below; the edit button has its own remembered source.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(MaterialTheme.colorScheme.surface)
            .vibratingClickableWithSource(
                interactionSource = interactionSource,
                indication = null,
                pattern = VibrationPattern.CLICK,
                onClickLabel = null,
                onClick = {
                    onEvent(FastingSettingsUiEvent.ScheduleClick(state.id))
                }
            )
            .padding(
                if (state.enabled) {
                    // The enabled layout uses the tighter 16dp inset; the single-line disabled
                    // layout uses 20dp.
                    16.dp
                } else {
                    20.dp
                }
            ),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The two layouts only switch when state.enabled changes; nothing here toggles it.
        if (state.enabled) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The row has no weights and no spacing, so the time column starts 48dp after the
                // widest label instead of lining up at the end of the card.
                Column(
                    modifier = Modifier
                        .padding(end = 48.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    Text(
                        text = state.startLabel,
                        style = bodyTextStyle,
                        color = SimpleTheme.colors.text.primary
                    )
                    Text(
                        text = state.endLabel,
                        style = captionTextStyle,
                        color = GeneralUtils.getSimpleThemeColor()
                    )
                }
                // The times are left-aligned with each other, so start and end line up even when
                // one is shorter.
                Column(
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = state.startTime,
                        style = bodyTextStyle,
                        color = SimpleTheme.colors.text.primary
                    )
                    Text(
                        text = state.endTime,
                        style = captionTextStyle,
                        color = GeneralUtils.getSimpleThemeColor()
                    )
                }
            }
        } else {
            // Tertiary text colour marks the disabled schedule; the card is still clickable and
            // editable.
            Text(
                text = state.disabledLabel,
                style = bodyTextStyle,
                color = SimpleTheme.colors.text.tertiary
            )
        }
        // 1dp divider between the times and the days row; it is drawn in both layouts.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(SimpleTheme.colors.fill.secondary)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Days pill. Its text is capped to one line and ellipsized, so a long day list cannot
            // grow the card's height.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(99.dp))
                    .background(SimpleTheme.colors.fill.secondary)
                    .padding(
                        horizontal = 16.dp,
                        vertical = 6.dp
                    ),
            ) {
                Text(
                    text = state.days,
                    style = captionTextStyle,
                    color = GeneralUtils.getSimpleThemeColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // Round edit button nested inside the clickable card. It consumes its own tap, so it
            // sends ScheduleEditClick and the card's ScheduleClick is not sent.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(RoundedCornerShape(32.dp))
                    .background(SimpleTheme.colors.fill.secondary)
                    .vibratingClickableWithSource(
                        interactionSource = remember {
                            // Remembered at this call position inside each card, so every card
                            // keeps its own source across recompositions.
                            MutableInteractionSource()
                        },
                        indication = null,
                        pattern = VibrationPattern.CLICK,
                        onClickLabel = null,
                        onClick = {
                            onEvent(FastingSettingsUiEvent.ScheduleEditClick(state.id))
                        }
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    modifier = Modifier.size(16.dp),
                    painter = painterResource(R.drawable.ds_pen),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(SimpleTheme.colors.text.secondary)
                )
            }
        }
        // The warning row exists only when overlapMessage is non-null. The error colour at 10%
        // alpha forms the background and the same colour at full strength tints the icon and text.
        state.overlapMessage?.let { overlapMessage ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(SimpleTheme.colors.extension.error.copy(alpha = 0.1f))
                    .padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(R.drawable.ds_alert_filled),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(SimpleTheme.colors.extension.error)
                )
                Text(
                    style = bodyTextStyle,
                    text = overlapMessage,
                    color = SimpleTheme.colors.extension.error
                )
            }
        }
    }
}

/**
 * Stacks schedule cards in list order with 10dp gaps; an empty list draws nothing. The items have
 * no keys, so remembered values inside each card follow its position. Despite its name,
 * onItemClick receives both ScheduleClick and ScheduleEditClick from every card.
 */
@Composable
private fun FastingScheduleList(
    items: ArrayList<FastingSettingsUiState.FastingScheduleItemUiState>,
    onItemClick: (FastingSettingsUiEvent) -> Unit,
    modifier: Modifier,
) {
    // A plain Column, not a lazy list: every card is composed at once inside the parent's
    // verticalScroll.
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        items.forEach {
            // The same callback is passed to each card unchanged.
            FastingScheduleItem(it, onItemClick)
        }
    }
}

/**
 * Public entry point for the screen. It needs the full state and one event sink. Back, switch,
 * goal, schedule, meal and dialog actions all go through onEvent; nothing is handled locally.
 */
@Composable
fun FastingSettingsContent(
    state: FastingSettingsUiState,
    onEvent: (FastingSettingsUiEvent) -> Unit,
) {
    // Pinned behaviour keeps the bar in place and only changes how it looks once content scrolls
    // under it. Its state is remembered by the library's default argument.
    val appBarState = TopAppBarDefaults.pinnedScrollBehavior()
    // Remembered so the scroll position survives recomposition; it is lost when the screen leaves
    // composition.
    val scrollState = rememberScrollState()
    // The dialogs sit beside the Scaffold in this Box, so they can appear on top of the scrolled
    // content whatever its position.
    Box {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(appBarState.nestedScrollConnection),
            topBar = {
                TopAppBar(
                    title = { Text(text = state.topBarTitle) },
                    navigationIcon = {
                        IconButton(onClick = { onEvent(FastingSettingsUiEvent.BackClick) }) {
                            // No content description, so screen readers get no label for this back
                            // arrow.
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null,
                            )
                        }
                    },
                    scrollBehavior = appBarState,
                )
            },
            containerColor = MiscUtils.getSurfaceColorSecondary()
        ) {
            // The scaffold insets are applied before verticalScroll, so they stay fixed outside
            // the scroll area; the 16dp/12dp padding scrolls with the content.
            Column(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(
                        horizontal = 16.dp,
                        vertical = 12.dp
                    ),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The switch is shown only when optional fasting is available.
                state.fastingToggleState?.let { toggle ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(24.dp))
                            .background(MaterialTheme.colorScheme.surface)
                            .padding(horizontal = 20.dp, vertical = 12.dp),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Controlled switch: it shows toggle.isChecked and only reports the
                        // requested value. Turning it off sends FastingStateSwitched(false), but
                        // the thumb stays on until the state changes isChecked.
                        Switch(
                            checked = toggle.isChecked,
                            colors = switchColors(),
                            onCheckedChange = { isChecked ->
                                onEvent(FastingSettingsUiEvent.FastingStateSwitched(isChecked))
                            }
                        )
                    }
                }

                // With fasting turned off, the fasting goal and schedules are hidden; meals stay.
                if (state.isFastingContentEnabled) {
                    // Passes an empty Modifier; the picker adds its own width, clip, background
                    // and padding.
                    FastingGoalPicker(state.goalPickerState, onEvent, Modifier)

                    // Header for the schedule list; fillMaxWidth makes the text start at the left
                    // edge despite the column's centre alignment.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = state.fastingTimeHeader,
                        style = bodyTextStyle,
                        color = SimpleTheme.colors.text.secondary
                    )

                    // Gets the full onEvent, so card clicks and edit clicks reach the same
                    // handler.
                    FastingScheduleList(
                        modifier = Modifier,
                        onItemClick = onEvent,
                        items = state.fastingSchedules
                    )

                    // Adding a schedule only sends AddScheduleClick; the list grows only when the
                    // state gains an item.
                    StyledButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onEvent(FastingSettingsUiEvent.AddScheduleClick) },
                        text = state.addScheduleButtonLabel,
                        style = SimpleButtonStyle.Secondary,
                    )
                }

                // Meal section header, drawn whatever the fasting switch says.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = state.mealTimeHeader,
                    style = bodyTextStyle,
                    color = SimpleTheme.colors.text.secondary
                )

                // The meal card is outside the isFastingContentEnabled branch, so it stays visible
                // with fasting off.
                MealsSchedule(state.mealsScheduleState, onEvent, Modifier)
            }
        }
        // Only the confirm button turns fasting off. The dismiss button, back, and a tap outside
        // cancel, which puts the switch back on.
        state.turnOffFastingDialog?.let {
            // This dialog's onEvent parameter is wired to Confirm, and every dismissal path is
            // wired to Cancel.
            TurnOffFastingDialog(
                state = it,
                onEvent = {
                    onEvent(FastingSettingsUiEvent.TurnOffFastingDialog.Confirm)
                },
                onDismiss = {
                    onEvent(FastingSettingsUiEvent.TurnOffFastingDialog.Cancel)
                }
            )
        }
        // Shown while fastingTurnedOffInfoDialog is non-null. Each way of closing it sends the
        // same event, and the dialog goes away only when the state clears the field.
        state.fastingTurnedOffInfoDialog?.let {
            TurnedOffInfoDialog(
                state = it,
                onClick = {
                    onEvent(FastingSettingsUiEvent.FastingTurnedOffInfoDismissed)
                }
            )
        }
    }
}

/**
 * Dialog with a single action. The button and a dismissal (back or a tap outside) both call
 * onClick, so the caller cannot tell them apart.
 */
@Composable
fun TurnedOffInfoDialog(
    state: FastingSettingsUiState.FastingTurnedOffInfoDialogState,
    onClick: () -> Unit,
) {
    // No dismissButton is given, so only the confirm slot shows a button.
    AlertDialog(
        title = { Text(text = state.title) },
        text = { Text(text = state.message) },
        confirmButton = {
            TextButton(onClick = onClick) {
                Text(text = state.cta)
            }
        },
        onDismissRequest = onClick
    )
}

/**
 * Meal times card. Both the card and its pen button send MealsScheduleClick, and the times appear
 * as plain chips with no click of their own.
 */
@Composable
private fun MealsSchedule(
    state: FastingSettingsUiState.MealsScheduleUiState,
    onEvent: (FastingSettingsUiEvent) -> Unit,
    modifier: Modifier,
) {
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // The click modifier comes after padding(20.dp), so the 20dp band inside the card's edge is
    // not part of the tap area; only the content area responds.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(20.dp)
            .vibratingClickableWithSource(
                interactionSource = interactionSource,
                indication = null,
                pattern = VibrationPattern.CLICK,
                onClickLabel = null
            ) {
                // The same event as the pen button, so tapping either opens the same flow.
                onEvent(FastingSettingsUiEvent.MealsScheduleClick)
            },
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = state.title,
                style = titleTextStyle,
                color = GeneralUtils.getSimpleThemeColor()
            )
            // The nested pen button consumes its tap, so one tap sends one MealsScheduleClick, not
            // two.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(RoundedCornerShape(32.dp))
                    .background(SimpleTheme.colors.fill.secondary)
                    .vibratingClickableWithSource(
                        interactionSource = remember {
                            MutableInteractionSource()
                        },
                        indication = null,
                        pattern = VibrationPattern.CLICK,
                        onClickLabel = null
                    ) {
                        onEvent(FastingSettingsUiEvent.MealsScheduleClick)
                    },
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    modifier = Modifier.size(16.dp),
                    painter = painterResource(R.drawable.ds_pen),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(SimpleTheme.colors.text.secondary)
                )
            }
        }
        // 2dp divider between the title row and the meal chips.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(SimpleTheme.colors.fill.secondary)
        )
        // The chips wrap onto new lines as needed; an empty mealTimes list leaves the row empty
        // below the divider.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            state.mealTimes.forEach {
                MealItem(it)
            }
        }
    }
}

/**
 * Confirmation dialog with two actions. onEvent is called only by the confirm button. onDismiss is
 * called by the cancel button and by any dismissal request, so back and a tap outside count as
 * cancelling.
 */
@Composable
fun TurnOffFastingDialog(
    state: FastingSettingsUiState.TurnOffFastingDialogState,
    onEvent: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Both callbacks only report the choice; the dialog stays open until the caller clears the
    // state that shows it.
    AlertDialog(
        title = { Text(text = state.title) },
        text = { Text(text = state.message) },
        confirmButton = {
            TextButton(onClick = onEvent) {
                Text(text = state.confirmButtonText)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = state.cancelButtonText)
            }
        },
        onDismissRequest = onDismiss
    )
}

/**
 * One meal time as a chip.
 */
@Composable
private fun MealItem(time: String) {
    // Same pill shape as the goal chips, with a fixed secondary fill and no click handling, since
    // meal times are edited through the card.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(99.dp))
            .background(SimpleTheme.colors.fill.secondary)
            .padding(horizontal = 12.dp, vertical = 6.dp),
    ) {
        // The time string is shown exactly as given; any formatting happens before it reaches this
        // chip.
        Text(
            text = time,
            style = captionTextStyle,
            color = GeneralUtils.getSimpleThemeColor()
        )
    }
}
