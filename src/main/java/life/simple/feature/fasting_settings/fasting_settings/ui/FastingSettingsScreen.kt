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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.captionTextStyle
import life.simple.common.ui_compose.style.chipTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.common.ui_compose.vibration.vibratingClickableWithSource
import life.simple.common.ui_compose.vibration.withVibration
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.fasting_settings.fasting_settings.ui.model.FastingSettingsUiState
import life.simple.feature.fastingsettings.R
import unnamed.GeneralUtils
import unnamed.MiscUtils

@Composable
private fun FastingGoalPicker(
    state: FastingSettingsUiState.FastingGoalPickerUiState,
    onEvent: (FastingSettingsUiEvent) -> Unit,
    modifier: Modifier,
) {
    // The source is remembered, so the same instance survives recomposition and the click keeps
    // its pressed state.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(SimpleTheme.colors.background.common)
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // Tapping anywhere on the header row sends ChangeGoal with a TICK vibration.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .vibratingClickableWithSource(
                    interactionSource = interactionSource,
                    vibrationPattern = VibrationPattern.TICK
                ) {
                    onEvent(FastingSettingsUiEvent.ChangeGoal)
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
            // Both buttons have the same fixed 120dp width, so the cross-fade between them never
            // changes the row's layout. Expanded shows the primary action; collapsed shows the
            // secondary one.
            AnimatedContent(
                targetState = state.isExpanded,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                contentAlignment = Alignment.CenterEnd,
                label = "goal_action",
                content = {
                    if (it) {
                        TintedActionButton(
                            title = state.primaryButtonTitle,
                            modifier = Modifier
                                .width(120.dp),
                            color = state.primaryButtonColor,
                            action = {
                                onEvent(state.primaryButtonAction)
                            }
                        )
                    } else {
                        TintedActionButton(
                            title = state.secondaryButtonTitle,
                            color = state.secondaryButtonColor,
                            modifier = Modifier
                                .width(120.dp),
                            action = {
                                onEvent(state.secondaryButtonAction)
                            }
                        )
                    }
                }
            )
        }
        // The slider reports a float. toInt() truncates it toward zero, so 15.7 becomes a goal of
        // 15.
        AnimatedVisibility(
            visible = state.isExpanded,
            enter = expandVertically(),
            exit = shrinkVertically(),
            content = {
                FastingGoalSlider(
                    state = state.fastingGoalSliderUiState,
                    onValueChange = {
                        onEvent(FastingSettingsUiEvent.FastingGoalValueChanged(it.toInt()))
                    }
                )
            }
        )
    }
}

@Composable
private fun FastingScheduleItem(
    state: FastingSettingsUiState.FastingScheduleItemUiState,
    onEvent: (FastingSettingsUiEvent) -> Unit,
) {
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // The clickable comes before the padding, so the whole card, border included, sends the item's
    // own actionType. The pen button inside handles its own tap and sends EditItem instead.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(SimpleTheme.colors.background.common)
            .vibratingClickableWithSource(
                interactionSource = interactionSource,
                vibrationPattern = VibrationPattern.CLICK,
                onClick = withVibration(VibrationPattern.CLICK) {
                    onEvent(
                        FastingSettingsUiEvent.FastingScheduleItemAction(
                            actionType = state.actionType,
                            arrangedBy = state.arrangedBy,
                            scheduleItemId = state.id,
                        )
                    )
                }
            )
            .padding(
                if (state.enabled) {
                    16.dp
                } else {
                    20.dp
                }
            ),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // An enabled item shows start and end labels with their times. A disabled item shows only
        // disabledLabel in the disabled color. The divider, chip and pen button are shown in both
        // cases.
        if (state.enabled) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 48dp end padding is the only gap between the label column and the time
                // column. The times are not aligned to the end of the row.
                Column(
                    modifier = Modifier
                        .padding(end = 48.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    Text(
                        text = state.startLabel,
                        style = bodyTextStyle,
                        color = GeneralUtils.getTitleTextColor()
                    )
                    Text(
                        text = state.endLabel,
                        style = captionTextStyle,
                        color = GeneralUtils.getSimpleThemeColor()
                    )
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = state.startTime,
                        style = bodyTextStyle,
                        color = GeneralUtils.getTitleTextColor()
                    )
                    Text(
                        text = state.endTime,
                        style = captionTextStyle,
                        color = GeneralUtils.getSimpleThemeColor()
                    )
                }
            }
        } else {
            Text(
                text = state.disabledLabel,
                style = bodyTextStyle,
                color = MiscUtils.getDisabledTextColor()
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(SimpleTheme.colors.text.border)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(99.dp))
                    .background(SimpleTheme.colors.fill.secondary)
                    .padding(
                        horizontal = 16.dp,
                        vertical = 6.dp
                    ),
            ) {
                // The days chip is limited to one line and ends with an ellipsis, so a long day
                // list cannot push the pen button off the row.
                Text(
                    text = state.days,
                    style = chipTextStyle,
                    color = GeneralUtils.getSimpleThemeColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // This is a nested clickable. A tap here is consumed before it reaches the card, so it
            // always sends EditItem, whatever the item's actionType is.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(RoundedCornerShape(32.dp))
                    .background(SimpleTheme.colors.background.commonLight)
                    .vibratingClickableWithSource(
                        interactionSource = remember {
                            MutableInteractionSource()
                        },
                        vibrationPattern = VibrationPattern.CLICK,
                        onClick = withVibration(VibrationPattern.CLICK) {
                            onEvent(
                                FastingSettingsUiEvent.FastingScheduleItemAction(
                                    actionType = FastingSettingsUiEvent.ScheduleItemActionType.EditItem,
                                    arrangedBy = state.arrangedBy,
                                    scheduleItemId = state.id,
                                )
                            )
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
        // The warning row is added only when overlapMessage is non-null. Without one, the card
        // ends at the chip row.
        state.overlapMessage?.let { overlapMessage ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(SimpleTheme.colors.background.warningLight)
                    .padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(R.drawable.ds_alert_filled),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(SimpleTheme.colors.warning.primary)
                )
                Text(
                    style = bodyTextStyle,
                    text = overlapMessage,
                    color = SimpleTheme.colors.warning.primary
                )
            }
        }
    }
}

@Composable
private fun FastingScheduleList(
    items: ArrayList<FastingSettingsUiState.FastingScheduleItemUiState>,
    onItemClick: (FastingSettingsUiEvent) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Items are laid out in list order with 10dp between them. An empty list leaves an empty
        // column.
        items.forEach {
            FastingScheduleItem(it, onItemClick)
        }
    }
}

@Composable
fun FastingSettingsContent(
    state: FastingSettingsUiState,
    onEvent: (FastingSettingsUiEvent) -> Unit,
) {
    // pinnedScrollBehavior keeps the top bar fixed. Through nestedScroll below, it only learns how
    // far the column has scrolled, so it can change its appearance.
    val appBarState = TopAppBarDefaults.pinnedScrollBehavior()
    val scrollState = rememberScrollState()
    // The dialogs are placed after the Scaffold in this Box, so they compose independently of the
    // scrolling content.
    Box {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(appBarState.nestedScrollConnection),
            topBar = {
                SimpleTopAppBar(
                    title = state.toolbarTitle,
                    scrollBehavior = appBarState,
                    startButton = {
                        NavigationButton {
                            onEvent(FastingSettingsUiEvent.BackAction)
                        }
                    }
                )
            },
            containerColor = GeneralUtils.getScreenBackgroundColor()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // Order matters here. The scaffold insets are applied before verticalScroll, so
                // they stay fixed outside the scroll area. The 16dp/12dp padding comes after it,
                // so that padding scrolls with the content.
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
                    // Each optional section is skipped entirely when its state is null. The
                    // schedule list is always present, even if empty, and the on-screen order is
                    // fixed.
                    state.fastingPicker?.let {
                        FastingGoalPicker(it, onEvent, Modifier)
                    }

                    FastingScheduleList(
                        modifier = Modifier,
                        onItemClick = onEvent,
                        items = ArrayList(state.fastingScheduleList)
                    )

                    state.fastingTypePicker?.let {
                        FastingTypeList(it, onEvent)
                    }

                    state.mealsSchedule?.let {
                        MealsSchedule(it, onEvent, Modifier)
                    }

                    state.fastingInfo?.let {
                        SimpleFastingInfo(it)
                    }

                    state.mfnInfoUiState?.let {
                        MfnInfo(
                            state = it,
                            onOffer = { onEvent(FastingSettingsUiEvent.MakeOfferAction) },
                            onClick = { onEvent(FastingSettingsUiEvent.MfnInfoButtonClick) },
                        )
                    }
                }
            }
        }
        // Only the confirm button turns fasting off. The dismiss button, back, and a tap outside
        // all send PopupScreen with a null result. If both dialog states are non-null, both
        // dialogs show.
        state.turnOffFastingDialog?.let {
            TurnOffFastingDialog(
                state = it,
                onEvent = {
                    onEvent(FastingSettingsUiEvent.TurnOffFasting(turnOff = true))
                },
                onDismiss = {
                    onEvent(FastingSettingsUiEvent.PopupScreen(screenResult = null))
                }
            )
        }
        // This dialog is independent of the one above. It is shown whenever its state is non-null.
        state.fastingTurnedOffInfoDialog?.let {
            TurnedOffInfoDialog(
                state = it,
                onClick = {
                    onEvent(FastingSettingsUiEvent.TurnedOffInfoDialogOkClick)
                }
            )
        }
    }
}

@Composable
fun TurnedOffInfoDialog(
    state: FastingSettingsUiState.FastingTurnedOffInfoDialogState,
    onClick: () -> Unit,
) {
    // Dismissing by back or by tapping outside calls the same onClick as the OK button. Any way of
    // closing the dialog therefore sends TurnedOffInfoDialogOkClick.
    AlertDialog(
        title = { Text(text = state.title) },
        text = { Text(text = state.message) },
        confirmButton = {
            TextButton(onClick = onClick) {
                Text(text = state.buttonTitle)
            }
        },
        onDismissRequest = onClick
    )
}

@Composable
private fun MealsSchedule(
    state: FastingSettingsUiState.MealsScheduleUiState,
    onEvent: (FastingSettingsUiEvent) -> Unit,
    modifier: Modifier,
) {
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // The padding comes before the clickable, so the outer 20dp border of this card does not react
    // to taps. A tap anywhere inside it sends MealsSchedule with the Title position.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(SimpleTheme.colors.background.common)
            .padding(20.dp)
            .vibratingClickableWithSource(
                interactionSource = interactionSource,
                vibrationPattern = VibrationPattern.CLICK
            ) {
                onEvent(
                    FastingSettingsUiEvent.MealsSchedule(
                        arrangeButtonPosition = FastingSettingsUiEvent.ArrangeButtonPosition.Title
                    )
                )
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
            // A tap on the pen sends the Button position, unlike the surrounding card, which sends
            // Title. This lets the handler tell the two entry points apart.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(RoundedCornerShape(32.dp))
                    .background(SimpleTheme.colors.background.commonLight)
                    .vibratingClickableWithSource(
                        interactionSource = remember {
                            MutableInteractionSource()
                        },
                        vibrationPattern = VibrationPattern.CLICK
                    ) {
                        onEvent(
                            FastingSettingsUiEvent.MealsSchedule(
                                arrangeButtonPosition = FastingSettingsUiEvent.ArrangeButtonPosition.Button
                            )
                        )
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
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(SimpleTheme.colors.fill.secondary)
        )
        // FlowRow wraps meal chips onto extra lines as needed, with 6dp gaps both horizontally and
        // vertically.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            state.mealsList.forEach {
                MealItem(it)
            }
        }
    }
}

@Composable
fun TurnOffFastingDialog(
    state: FastingSettingsUiState.TurnOffFastingDialogState,
    onEvent: () -> Unit,
    onDismiss: () -> Unit,
) {
    // onDismissRequest reuses onDismiss, so back and outside taps act exactly like the dismiss
    // button.
    AlertDialog(
        title = { Text(text = state.title) },
        text = { Text(text = state.message) },
        confirmButton = {
            TextButton(onClick = onEvent) {
                Text(text = state.confirmButtonTitle)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = state.dismissButtonTitle)
            }
        },
        onDismissRequest = onDismiss
    )
}
