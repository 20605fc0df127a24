/*
 * Renders the fasting schedule settings screen as a stateless Compose UI. Every value shown comes
 * from a FastingScheduleUiState, and every user action is reported as a FastingScheduleUiEvent
 * through a single onEvent callback. FastingScheduleScreen stacks a scaffold holding the scrolling
 * content, an overlaid button bar and up to three bottom sheets. Each sheet is drawn only while
 * its part of the state is non-null. The private composables each take one slice of that state and
 * pass onEvent down, so changing what the screen shows means changing the state, not these
 * functions. Many handlers go through vibrationClickAction or vibrationValueAction with a named
 * VibrationPattern before sending their event.
 */
package life.simple.feature.fasting_settings.fasting_schedule.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.FastingTimeline
import life.simple.common.ui_compose.components.bottomsheet.TimePickerBottomSheet
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.time_selector.StartEndTimeSelector
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.switchColors
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.ui_compose.vibration.vibrationValueAction
import life.simple.common.ui_compose.vibration.withVibrationAndPressScale
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleUiEvent
import life.simple.feature.fasting_settings.fasting_schedule.ui.components.showDeleteScheduleBottomSheet
import life.simple.feature.fasting_settings.fasting_schedule.ui.components.showScheduleCollisionBottomSheet
import life.simple.feature.fasting_settings.fasting_schedule.ui.model.FastingScheduleUiState
import unnamed.ComposeUtils
import unnamed.MiscUtils

/**
 * Holds no state of its own apart from scroll positions, so it redraws purely from the state it is
 * given. The caller owns the event loop that turns each event into a new state.
 */
@Composable
internal fun FastingScheduleScreen(
    state: FastingScheduleUiState,
    onEvent: (FastingScheduleUiEvent) -> Unit
) {
    // The pinned behavior keeps the top bar in place while content scrolls. It reaches the bar
    // only through the nestedScroll modifier on the Scaffold below, so dropping that modifier
    // would detach the bar from scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Remembered here and passed into ContentSection, so the scroll position is kept across
    // recompositions when the state changes.
    val scrollState = rememberScrollState()

    // Box children are drawn in declaration order. The buttons and sheets come after the Scaffold,
    // which places them above it.
    Box {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),

            topBar = {
                FastingScheduleTopBar(
                    scrollBehavior = scrollBehavior,
                    title = state.topBarTitle,
                    onNavIconClicked = { onEvent(FastingScheduleUiEvent.BackClick) }
                )
            },
            containerColor = MiscUtils.getSurfaceColorSecondary(),
            content = { padding ->
                ContentSection(
                    modifier = Modifier
                        .padding(padding)
                        .verticalScroll(scrollState),
                    state = state,
                    onEvent = onEvent
                )
            }
        )
        // Buttons overlay the bottom of the scaffold content
        ButtonsSection(
            onEvent = onEvent,
            state = state.buttonsState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
        // The picker exists only while timePickerBottomSheet is non-null. Closing it depends on
        // the state dropping that value after TimePickerDismissed or TimeSelected.
        state.timePickerBottomSheet?.let { listeners ->
            TimePickerBottomSheet(
                title = listeners.title,
                time = listeners.time,
                date = listeners.date,
                buttonText = listeners.buttonText,
                timeFormat = listeners.timeFormat,
                onDismiss = vibrationClickAction(VibrationPattern.SOFT_IMPACT) {
                    // A soft impact pattern is used for dismissal, while confirmation uses CLICK.
                    onEvent(FastingScheduleUiEvent.TimePickerDismissed)
                },
                onConfirm = vibrationValueAction<java.time.LocalTime>(VibrationPattern.CLICK) { time ->
                    onEvent(FastingScheduleUiEvent.TimeSelected(time))
                }
            )
        }
        // Shown while collisionBottomSheet is non-null. Dismiss, update and cancel each send a
        // distinct event, so the handling side can tell a swipe-away from an explicit cancel.
        state.collisionBottomSheet?.let { collisionState ->
            showScheduleCollisionBottomSheet(
                title = collisionState.title,
                description = collisionState.description,
                updateButtonText = collisionState.updateButtonText,
                cancelButtonText = collisionState.cancelButtonText,
                onDismiss = vibrationClickAction(VibrationPattern.SOFT_IMPACT) {
                    onEvent(FastingScheduleUiEvent.CollisionDismissed)
                },
                onConfirm = vibrationClickAction(VibrationPattern.CLICK) {
                    onEvent(FastingScheduleUiEvent.CollisionUpdateClicked)
                },
                onCancel = vibrationClickAction(VibrationPattern.CLICK) {
                    onEvent(FastingScheduleUiEvent.CollisionCancelClicked)
                },
            )
        }
        // Inside this block, the name state refers to the delete confirmation sheet's state, not
        // the screen state passed to FastingScheduleScreen.
        state.deleteConfirmationBottomSheet?.let { state ->
            showDeleteScheduleBottomSheet(
                title = state.title,
                description = state.description,
                deleteButtonText = state.deleteButtonText,
                cancelButtonText = state.cancelButtonText,
                onDismiss = vibrationClickAction(VibrationPattern.SOFT_IMPACT) {
                    onEvent(FastingScheduleUiEvent.DeleteScheduleDismissed)
                },
                onConfirm = vibrationClickAction(VibrationPattern.CLICK) {
                    onEvent(FastingScheduleUiEvent.DeleteScheduleConfirmed)
                },
                onCancel = vibrationClickAction(VibrationPattern.CLICK) {
                    // Cancel sends the same DeleteScheduleDismissed event as dismissal, so both
                    // leave the schedule undeleted through one path.
                    onEvent(FastingScheduleUiEvent.DeleteScheduleDismissed)
                },
            )
        }
    }
}

/**
 * Draws the delete and save buttons as a bar aligned to the bottom of the screen, over the
 * scrolling content.
 */
@Composable
private fun ButtonsSection(
    onEvent: (FastingScheduleUiEvent) -> Unit,
    state: FastingScheduleUiState.ButtonsState,
    modifier: Modifier
) {
    // The gradient has three evenly spaced stops. It fades from transparent to the surface color
    // over the top half and stays solid over the bottom half, so content passing underneath fades
    // out instead of being cut off.
    Column(
        modifier = modifier
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        MiscUtils.getSurfaceColorSecondary(),
                        MiscUtils.getSurfaceColorSecondary(),
                    )
                )
            ).padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The delete button slides and fades in or out as deleteButtonVisible changes. Its click
        // sends DeleteSchedule directly, without a vibration wrapper.
        AnimatedVisibility(
            visible = state.deleteButtonVisible,
            content = {
                StyledButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    onClick = { onEvent(FastingScheduleUiEvent.DeleteSchedule) },
                    style = SimpleButtonStyle.WarningAlternateTransparent,
                    text = state.deleteBtnText,
                    height = 64f,
                )
            }
        )
        // The 80dp horizontal padding sits inside the column's 24dp padding, making the save
        // button much narrower than the delete button. A 99dp corner radius exceeds half of the 64
        // height, so the shape becomes a pill.
        StyledButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 80.dp, vertical = 12.dp),
            onClick = vibrationClickAction(VibrationPattern.CLICK) {
                // Tapping does nothing while saveEnabled is false, because the button is disabled
                // rather than the event being filtered here.
                onEvent(FastingScheduleUiEvent.SaveSchedule)
            },
            style = SimpleButtonStyle.Avo,
            text = state.saveBtnText,
            shape = RoundedCornerShape(99.dp),
            height = 64f,
            enabled = state.saveEnabled,
        )
    }
}

/**
 * Draws one round day toggle, with colors taken from the day's isSelected flag.
 */
@Composable
private fun DayItem(
    state: FastingScheduleUiState.DayState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Animates between the accent color and the secondary surface color whenever isSelected flips,
    // instead of switching instantly.
    val backgroundColor = animateColorAsState(
        targetValue = if (state.isSelected) SimpleTheme.colors.core.accent else MiscUtils.getSurfaceColorSecondary(),
        label = "DayItemBackgroundColor"
    )
    // Selected days use white text to contrast with the accent background. Unselected days use the
    // color returned by readTextColorInGroup().
    val textColor = animateColorAsState(
        targetValue = if (state.isSelected) SimpleTheme.colors.text.primaryWhite else ComposeUtils.readTextColorInGroup(),
        label = "DayItemTextColor"
    )

    // RoundedCornerShape(50) is a percentage, so each corner rounds by half of the 38dp side and
    // the box becomes a circle.
    Box(
        modifier = modifier
            .size(38.dp)
            .background(color = backgroundColor.value, shape = RoundedCornerShape(50))
            .withVibrationAndPressScale(
                pattern = VibrationPattern.TICK,
                onComplete = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        // The label text comes from the state as-is, with no formatting applied here.
        Text(
            text = state.label,
            color = textColor.value,
            textAlign = TextAlign.Center,
            style = Size14J
        )
    }
}

/**
 * Draws the card holding the row of day toggles. The days are listed in the order of state.days.
 */
@Composable
private fun DaysSelectorCard(
    state: FastingScheduleUiState.DaysSelectorState,
    onEvent: (FastingScheduleUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The card has no click handler of its own; only the individual days react to taps.
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = SimpleTheme.colors.card.primary),
        content = {
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Header row as piece ComposeSectionRenderer (renderDaysSelector): title, then the
                // selected-days summary at the end.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Only the texts are laid out here, because both the title and the summary
                    // strings are built into the state.
                    Text(
                        text = state.title,
                        color = SimpleTheme.colors.text.secondary,
                        style = Size12J
                    )
                    // The weighted spacer takes all the free width, pushing the summary to the far
                    // end of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(text = state.selectedDaysTitle, color = SimpleTheme.colors.text.secondary, style = Size12J)
                }
                // Absolute.SpaceBetween puts the first and last day at the edges and spreads the
                // rest evenly. It keeps left-to-right order even in right-to-left layouts.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Absolute.SpaceBetween
                ) {
                    // Each click reports the day's dayOfWeek rather than its index, so the event
                    // does not depend on the list order.
                    state.days.forEach { day ->
                        DayItem(
                            state = day,
                            onClick = { onEvent(FastingScheduleUiEvent.DayClicked(day.dayOfWeek)) }
                        )
                    }
                }
            }
        }
    )
}

/**
 * Draws the card with the schedule on/off switch.
 */
@Composable
private fun FastingEnabledCard(
    card: FastingScheduleUiState.FastingEnabledCard,
    onEvent: (FastingScheduleUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The card takes its width from the caller, which passes fillMaxWidth.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = SimpleTheme.colors.card.primary),
        content = {
            Row(
                modifier = Modifier
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The weight lets a long title wrap within the remaining width instead of pushing
                // the switch off the card.
                Text(
                    modifier = Modifier.weight(1f),
                    text = card.title,
                    color = SimpleTheme.colors.text.primary,
                    style = Size14J
                )
                // The switch is controlled. It shows card.status and only reports the requested
                // value, so it flips only once the state comes back with the new status.
                Switch(
                    checked = card.status,
                    colors = switchColors(),
                    onCheckedChange = { isEnabled ->
                        onEvent(FastingScheduleUiEvent.ScheduleEnabledChanged(isEnabled))
                    }
                )
            }
        }
    )
}

/**
 * A plain top app bar with a back arrow and the title from the state.
 */
@Composable
private fun FastingScheduleTopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    title: String,
    onNavIconClicked: () -> Unit
) {
    // The scrollBehavior passed in is the one wired to the Scaffold's nested scroll, so the bar
    // can react to content scrolling under it.
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            IconButton(onClick = onNavIconClicked) {
                // A null contentDescription gives the back arrow no spoken label of its own.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The scrolling body: the on/off card, the fasting timeline, the start and end times and the day
 * row. The bottom spacer keeps the last card clear of the overlaid buttons.
 */
@Composable
private fun ContentSection(
    modifier: Modifier,
    state: FastingScheduleUiState,
    onEvent: (FastingScheduleUiEvent) -> Unit
) {
    // The Scaffold's inner padding is applied in the modifier before verticalScroll, so the insets
    // stay outside the scrolling area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The on/off card sits first in the column.
        FastingEnabledCard(
            card = state.enabledCard,
            onEvent = onEvent,
            modifier = Modifier.fillMaxWidth()
        )
        // Reports AnimationFinished when the timeline's animation completes. What happens next is
        // handled outside this screen.
        FastingTimeline(
            state = state.timeline,
            onAnimationFinished = { onEvent(FastingScheduleUiEvent.AnimationFinished) }
        )
        // Tapping the start or end time only sends an event. The time picker appears once the
        // state gains a timePickerBottomSheet.
        StartEndTimeSelector(
            state = state.startEndTimeSelectorState,
            onStartClick = vibrationClickAction(VibrationPattern.CLICK) {
                onEvent(FastingScheduleUiEvent.StartTimeClicked)
            },
            onEndClick = vibrationClickAction(VibrationPattern.CLICK) {
                onEvent(FastingScheduleUiEvent.EndTimeClicked)
            }
        )
        // The day row is the last card in the column.
        DaysSelectorCard(
            state = state.daysSelectorState,
            onEvent = onEvent
        )
        // At 180dp, this leaves room for the 64-high delete button plus the padded 64-high save
        // button below it.
        Spacer(modifier = Modifier.height(180.dp))
    }
}
