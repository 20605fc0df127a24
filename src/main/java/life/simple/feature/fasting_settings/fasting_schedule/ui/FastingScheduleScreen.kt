package life.simple.feature.fasting_settings.fasting_schedule.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.bottomsheet.TimePickerBottomSheet
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12Jl
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.ui_compose.vibration.vibrationValueAction
import life.simple.common.ui_compose.vibration.withVibrationAndPressScale
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.fasting_settings.fasting_schedule.ui.components.DeleteScheduleBottomSheet
import life.simple.feature.fasting_settings.fasting_schedule.ui.components.ScheduleCollisionBottomSheet
import life.simple.feature.fasting_settings.fasting_schedule.ui.model.FastingScheduleUiState
import unnamed.ComposeUtils
import unnamed.CommonUtils2
import unnamed.MiscUtils
import unnamed.NavArgsHelper

/**
 * The screen holds no state of its own except scroll positions. Every interaction is sent through
 * onEvent, and what is shown comes only from state.
 */
@Composable
internal fun FastingScheduleScreen(
    state: FastingScheduleUiState,
    onEvent: (Any) -> Unit
) {
    // The nested scroll connection on the scaffold lets the top bar react to scrolling in the
    // content.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val scrollState = rememberScrollState()

    // Children draw in order, so the buttons sit above the scaffold content and any open sheet
    // sits above both.
    Box {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),

            topBar = {
                FastingScheduleTopBar(
                    scrollBehavior = scrollBehavior,
                    navigationIconState = state.navigationIconState,
                    onNavIconClicked = onEvent
                )
            },
            containerColor = MiscUtils.getSurfaceColorSecondary(),
            content = { padding ->
                ContentSection(
                    modifier = Modifier
                        .padding(padding)
                        .verticalScroll(scrollState),
                    state = state.contentState,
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
        // Each sheet is shown only while its state is non-null. Dismiss and confirm only send
        // events, so a sheet stays open until the state clears it.
        state.timePickerBottomSheet?.let { listeners ->
            TimePickerBottomSheet(
                title = listeners.title,
                time = listeners.time,
                date = listeners.date,
                buttonText = listeners.buttonText,
                timeFormat = listeners.timeFormat,
                onDismiss = vibrationClickAction(VibrationPattern.SOFT_IMPACT) {
                    // Dismissing uses a softer vibration than confirming, and the same split
                    // applies to the other sheets.
                    onEvent(FastingScheduleEvent.OnDismissTimePickerBottomSheet)
                },
                onConfirm = vibrationValueAction(VibrationPattern.CLICK) { time ->
                    onEvent(FastingScheduleEvent.OnTimeSelected(time))
                }
            )
        }
        state.collisionBottomSheet?.let { collisionState ->
            ScheduleCollisionBottomSheet(
                title = collisionState.title,
                description = collisionState.description,
                updateButtonText = collisionState.updateButtonText,
                cancelButtonText = collisionState.cancelButtonText,
                onDismiss = vibrationClickAction(VibrationPattern.SOFT_IMPACT) {
                    onEvent(FastingScheduleEvent.OnDismissCollisionBottomSheet)
                },
                onUpdate = vibrationClickAction(VibrationPattern.CLICK) {
                    onEvent(FastingScheduleEvent.OnConfirmScheduleUpdate)
                },
                onCancel = vibrationClickAction(VibrationPattern.CLICK) {
                    onEvent(FastingScheduleEvent.OnCancelScheduleUpdate)
                },
            )
        }
        // Inside this block, state is the delete sheet's state, not the screen state.
        state.deleteConfirmationBottomSheet?.let { state ->
            DeleteScheduleBottomSheet(
                title = state.title,
                description = state.description,
                deleteButtonText = state.deleteButtonText,
                cancelButtonText = state.cancelButtonText,
                onDismiss = vibrationClickAction(VibrationPattern.SOFT_IMPACT) {
                    onEvent(FastingScheduleEvent.OnDismissDeleteBottomSheet)
                },
                onDelete = vibrationClickAction(VibrationPattern.CLICK) {
                    onEvent(FastingScheduleEvent.OnDeleteSchedule)
                },
                onCancel = vibrationClickAction(VibrationPattern.CLICK) {
                    onEvent(FastingScheduleEvent.OnCancelScheduleDelete)
                },
            )
        }
    }
}

@Composable
private fun ButtonsSection(
    onEvent: (Any) -> Unit,
    state: FastingScheduleUiState.ButtonsState,
    modifier: Modifier
) {
    // The gradient stops are evenly spaced: it fades from transparent at the top to the surface
    // colour halfway down, then stays solid. Content scrolling under the buttons fades out instead
    // of being cut off sharply.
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
        // The delete button animates in and out rather than popping. While it is hidden, the save
        // button moves up to the top of the column.
        AnimatedVisibility(
            visible = state.deleteButtonVisible,
            content = {
                StyledButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    onClick = { onEvent(FastingScheduleEvent.OnDeleteButtonClicked) },
                    style = SimpleButtonStyle.AvoWithRedText,
                    text = state.deleteScheduleBtnText,
                    height = 64.dp,
                )
            }
        )
        // The 80dp horizontal padding comes on top of the column's 24dp, so the save button is
        // narrower than the delete button. It stays disabled until saveEnabled is true.
        StyledButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 80.dp, vertical = 12.dp),
            onClick = vibrationClickAction(VibrationPattern.CLICK) {
                onEvent(FastingScheduleEvent.OnSaveButtonClicked)
            },
            style = SimpleButtonStyle.Avo,
            text = state.saveBtnText,
            shape = RoundedCornerShape(99.dp),
            height = 64.dp,
            enabled = state.saveEnabled,
        )
    }
}

@Composable
private fun DayItem(
    state: FastingScheduleUiState.DayState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The colours animate between the selected and unselected values whenever isSelected changes,
    // instead of switching instantly.
    val backgroundColor = animateColorAsState(
        targetValue = if (state.isSelected) ComposeUtils.readThemeColorInGroup() else CommonUtils2.getThemeColorInGroup(),
        label = "DayItemBackgroundColor"
    )
    val textColor = animateColorAsState(
        targetValue = if (state.isSelected) NavArgsHelper.selectedTextColor() else ComposeUtils.readTextColorInGroup(),
        label = "DayItemTextColor"
    )

    Box(
        modifier = modifier
            .size(38.dp)
            .background(color = backgroundColor.value, shape = RoundedCornerShape(50))
            .withVibrationAndPressScale(
                vibrationPattern = VibrationPattern.TICK,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = state.label,
            color = textColor.value,
            textAlign = TextAlign.Center,
            style = Size14J
        )
    }
}

@Composable
private fun DaysSelectorCard(
    state: FastingScheduleUiState.DaysSelectorState,
    onEvent: (Any) -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = SimpleTheme.currentColors.surface),
        content = {
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Text(
                    text = state.title,
                    color = SimpleTheme.currentColors.textSecondary,
                    style = Size12Jl
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Absolute.SpaceBetween
                ) {
                    // The event carries only the day's label, so each label in days has to be
                    // distinct for the selected day to be identifiable.
                    state.days.forEach { day ->
                        DayItem(
                            state = day,
                            onClick = { onEvent(FastingScheduleEvent.OnDaySelected(day.label)) }
                        )
                    }
                }
            }
        }
    )
}

@Composable
private fun FastingEnabledCard(
    card: FastingScheduleUiState.FastingEnabledCard,
    onEvent: (Any) -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = SimpleTheme.currentColors.surface),
        content = {
            Row(
                modifier = Modifier
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = card.title,
                    color = SimpleTheme.currentColors.textPrimary,
                    style = Size14J
                )
                // The switch only shows the new value once the state's isChecked changes. Until
                // then, the change is just an event.
                SimpleSwitch(
                    isChecked = card.isChecked,
                    onCheckedChange = { isEnabled ->
                        onEvent(FastingScheduleEvent.OnFastingEnabledChanged(isEnabled))
                    }
                )
            }
        }
    )
}
