/*
 * Shows a start-fasting bottom sheet built from a StartFastingUiState, with user actions reported
 * as StartFastingUiEvent values. StartFastingScreen owns the sheet state and wraps
 * StartFastingScreenContent, a stateless layout. That layout reads the title, timeline, picker
 * bounds, date labels, optional warning and button label from the state, and forwards clicks and
 * picker changes through callbacks. On first composition the screen opens the sheet, then sends
 * OnDialogHidden whenever the sheet's settled value changes to Hidden, including after the close
 * button hides it. RoundIconButton draws the translucent circular buttons in the top corners.
 */
package life.simple.feature.start_fasting.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.FastingTimeline
import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandle
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetLayout
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetValue
import life.simple.common.ui_compose.components.bottomsheet.rememberModalBottomSheetState
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size22I
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.ui_compose.wheel_picker.WheelDateTimePickerV2
import life.simple.common.ui_compose.wheel_picker.core.model.DatePickerMode
import life.simple.common.ui_compose.wheel_picker.core.model.PickerProperties
import life.simple.common.ui_compose.wheel_picker.core.model.PickerSpacing
import life.simple.feature.start_fasting.tea.core.StartFastingUiEvent
import life.simple.feature.start_fasting.ui.model.StartFastingUiState

import unnamed.ColorUtils
import unnamed.ComposeUtils
import unnamed.MiscUtils

import java.time.LocalDateTime

/**
 * Draws a 40dp circle filled with the primary background at 35% alpha, with a centered icon button
 * tinted in the secondary text color. The caller's modifier comes first, so its alignment and
 * padding sit outside the 40dp size; the circle keeps its full size and is inset by that padding.
 */
@Composable
fun RoundIconButton(
    modifier: Modifier,
    icon: Int,
    onClick: () -> Unit
) {
    val backgroundColor = SimpleTheme.colors.background.primary.copy(alpha = 0.35f)

    Box(
        modifier = modifier
            .size(40.dp)
            .dropShadow(
                CircleShape,
                Shadow(radius = 1.dp, color = Color.Transparent, offset = DpOffset(x = 0.dp, y = 1.dp))
            )
            .background(color = backgroundColor, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        IconButton(
            onClick = onClick,
            modifier = Modifier,
            colors = IconButtonDefaults.iconButtonColors(contentColor = MiscUtils.getTextColorSecondary())
        ) {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null
            )
        }
    }
}

/**
 * Holds no state of its own: every value comes from state, and every interaction goes out through
 * the callbacks. Both picker callbacks receive a full LocalDateTime, not separate date and time
 * parts.
 */
@Composable
fun StartFastingScreenContent(
    state: StartFastingUiState,
    onStartClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onCloseClick: () -> Unit,
    onDateChanged: (LocalDateTime) -> Unit,
    onTimeChanged: (LocalDateTime) -> Unit
) {

    val cornerShape = CircleShape

    // Children are stacked in declaration order, so the gradient is drawn first and the column
    // content is drawn above the gradient, drag handle and corner buttons.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("StartFastingScreenTag.screen"),
        contentAlignment = Alignment.TopStart
    ) {
        // A 200dp band that fades from the theme color at 50% alpha at the top to transparent,
        // behind the handle and corner buttons.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            ColorUtils.themeColorWithAlpha(alpha = 0.50f), Color.Transparent
                        )
                    )
                )
        )

        BottomSheetDragHandle(
            modifier = Modifier.align(Alignment.TopCenter)
        )

        RoundIconButton(
            icon = R.drawable.ds_settings,
            modifier = Modifier
                .align(alignment = Alignment.TopStart)
                .padding(start = 16.dp, top = 16.dp),
            onClick = onSettingsClick,
        )

        RoundIconButton(
            icon = R.drawable.ds_close,
            modifier = Modifier
                .align(alignment = Alignment.TopEnd)
                .padding(end = 16.dp, top = 16.dp),
            onClick = onCloseClick,
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp + WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding(), top = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Together with the column's 24dp top padding, this places the clock badge 48dp below
            // the sheet's top edge.
            Spacer(modifier = Modifier.height(24.dp))
            Box(
                modifier = Modifier
                    .size(96.dp)
                    .background(color = ComposeUtils.readCardColor(), shape = cornerShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ds_clock_filled),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = ComposeUtils.readTextColor()
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = state.title,
                color = MiscUtils.getTextColorSecondary(),
                style = Size24L
            )

            Spacer(modifier = Modifier.height(32.dp))

            FastingTimeline(state = state.timelineState)
            Spacer(modifier = Modifier.height(64.dp))

            Box(
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The picker starts at state.pickerTime and is bounded by state.pickerMinTime and
                // state.currentDateTime, with date rows labelled from state.dateLabels. A snapped
                // date change goes to onDateChanged, and a time change goes to onTimeChanged.
                WheelDateTimePickerV2(
                    startDateTime = state.pickerTime,
                    minDateTime = state.pickerMinTime,
                    maxDateTime = state.currentDateTime,
                    datePickerMode = DatePickerMode.Linear(state.dateLabels),
                    pickerProperties = PickerProperties(
                        timeFormat = if (state.is24hFormat) {
                            TimeFormat.HOUR_24
                        } else {
                            TimeFormat.AM_PM
                        }
                    ),
                    size = DpSize(width = 320.dp, height = 128.dp),
                    textStyle = Size22I.copy(color = MiscUtils.getTextColorSecondary()),
                    pickerSpacing = PickerSpacing(start = 32.dp),
                    onSnappedDateTime = onDateChanged,
                    onTimeChanged = onTimeChanged
                )
            }
            Spacer(modifier = Modifier.height(32.dp))

            // Visibility is driven only by whether warningText is null, and the block fades and
            // expands in or out as it changes.
            AnimatedVisibility(
                modifier = Modifier,
                visible = state.warningText != null,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically(),
            ) {
                Text(
                    text = state.warningText.orEmpty(),
                    color = MiscUtils.getTextColorSecondary(),
                    textAlign = TextAlign.Center
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
            // This button is tagged with StartFastingScreenTag.startFastingButton, so UI tests can
            // find it by that constant.
            LargeIconButton(
                modifier = Modifier
                    .size(width = 210.dp, height = 64.dp)
                    .testTag(tag = StartFastingScreenTag.startFastingButton),
                onClick = onStartClick,
                text = state.button,
                shape = cornerShape,
                style = SimpleButtonStyle.Avo
            )
        }
    }
}

/**
 * With the default initialValue of Hidden, the sheet is composed hidden and then animated open by
 * the effect below. Passing another initial value only changes where the sheet starts before
 * show() runs.
 */
@Composable
fun StartFastingScreen(
    state: StartFastingUiState,
    initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden,
    onEvent: (StartFastingUiEvent) -> Unit
) {
    val sheetState =
        rememberModalBottomSheetState(initialValue = initialValue)
    // Needed because hide() suspends and the close click handler is a plain lambda, so it must
    // launch hide() in a coroutine tied to this composition.
    val scope = rememberCoroutineScope()

    // Open the sheet, then report once it has been hidden
    LaunchedEffect(Unit) {
        // show() suspends until the opening finishes, so observation begins only after the sheet
        // has left the hidden state.
        sheetState.show()
        // snapshotFlow turns reads of currentValue into a flow, and distinctUntilChanged drops
        // repeated values. The result is one OnDialogHidden per change into Hidden, whatever
        // caused the hide. The collect keeps running while the screen stays composed.
        snapshotFlow { sheetState.currentValue }
            .distinctUntilChanged()
            .collect {
                if (it == ModalBottomSheetValue.Hidden) {
                    onEvent(StartFastingUiEvent.OnDialogHidden)
                }
            }
    }

    // Only the top corners are rounded, with a 40dp radius; the bottom edge stays square.
    val shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp)
    ModalBottomSheetLayout(
        sheetContent = {
            StartFastingScreenContent(
                state = state,
                onStartClick = { onEvent(StartFastingUiEvent.StartFastingClicked) },
                onSettingsClick = { onEvent(StartFastingUiEvent.SettingsClicked) },
                onCloseClick = {
                    scope.launch {
                        // Closing sends no event directly; OnDialogHidden reaches onEvent through
                        // the currentValue observer once the sheet settles at Hidden.
                        sheetState.hide()
                    }
                },
                onDateChanged = { onEvent(StartFastingUiEvent.OnStartTimeChanged(it)) },
                onTimeChanged = { onEvent(StartFastingUiEvent.OnStartTimeChanged(it)) }
            )
        },
        sheetState = sheetState,
        sheetShape = shape,
        sheetBackgroundColor = MiscUtils.getSurfaceColorPrimary()
    )
}
