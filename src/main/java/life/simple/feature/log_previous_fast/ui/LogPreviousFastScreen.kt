/*
 * Draws the log-previous-fast bottom sheet in Compose. LogPreviousFastScreen owns the sheet state,
 * opens it on first composition, turns any move to Hidden into OnDialogHidden and reopens the
 * sheet if it is hidden when the time editor is left. LogPreviousFastContent picks the main page
 * or the time editor from the UI state's type and animates between them. Neither page keeps its
 * own copy of the times: each renders the state it is given, and every tap or wheel change goes
 * out as a LogPreviousFastUiEvent through onEvent.
 */
package life.simple.feature.log_previous_fast.ui

import android.content.res.Configuration
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import java.time.LocalDateTime
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandle
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetLayout
import life.simple.common.ui_compose.components.bottomsheet.rememberModalBottomSheetState
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.fasting_bar.FastingBarV2
import life.simple.common.ui_compose.components.time_selector.StartEndTimeSelector
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size22I
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.style.Size34L
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.ui_compose.wheel_picker.WheelTextColumn
import life.simple.common.ui_compose.wheel_picker.WheelTimePicker
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.feature.end_fasting.ui.CloseIconButton
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastUiEvent
import life.simple.feature.log_previous_fast.ui.model.LogPreviousFastUiState
import unnamed.MiscUtils

/**
 * The page with the suggested fast: its length, the fasting bar, the editable start/end times and
 * the save button. Settings and close sit in the corners.
 */
@Composable
fun LogPreviousFastMainContent(
    state: LogPreviousFastUiState.Content,
    onEvent: (LogPreviousFastUiEvent) -> Unit,
    onCloseClick: () -> Unit
) {
    // Children of this Box stack in order, so the gradient lies under the drag handle, the corner
    // buttons and the centered Column.
    Box(modifier = Modifier.fillMaxWidth()) {
        // The gradient fades from the secondary surface color at half alpha to transparent over
        // the top 136dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(136.dp)
                .background(Brush.verticalGradient(listOf(MiscUtils.getSurfaceColorSecondary().copy(alpha = 0.5f), Color.Transparent)))
        )
        BottomSheetDragHandle(Modifier.align(Alignment.TopCenter))
        // The settings button only sends SettingsClicked; nothing on this page changes in response
        // until a new state arrives.
        IconButton(
            modifier = Modifier.align(Alignment.TopStart).padding(start = 16.dp, top = 16.dp).size(40.dp)
                .background(MiscUtils.getSurfaceColorPrimary().copy(alpha = 0.35f), CircleShape),
            onClick = { onEvent(LogPreviousFastUiEvent.SettingsClicked) }
        ) {
            Icon(painterResource(R.drawable.ds_settings), contentDescription = null, tint = MiscUtils.getTextColorSecondary())
        }
        // Close goes to onCloseClick rather than onEvent; LogPreviousFastScreen passes
        // onCloseSheet here, which sends CloseClicked and then hides the sheet.
        CloseIconButton(
            modifier = Modifier.align(Alignment.TopEnd).padding(top = 16.dp, end = 16.dp),
            onClick = onCloseClick
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The Column's 24dp top padding plus this 24dp spacer place the title 48dp below the
            // top of the sheet.
            Spacer(modifier = Modifier.height(24.dp))
            Text(text = state.title, color = MiscUtils.getTextColorPrimary(), textAlign = TextAlign.Center, style = Size24L)
            Spacer(modifier = Modifier.height(12.dp))
            Text(text = state.fastingTime, color = MiscUtils.getTextColorPrimary(), style = Size34L)
            Spacer(modifier = Modifier.height(32.dp))
            FastingBarV2(Modifier.padding(horizontal = 32.dp), state.fastingBarState)
            Spacer(modifier = Modifier.height(32.dp))
            // Tapping either time only sends StartTimeClicked or EndTimeClicked; the switch to the
            // editor happens when a ChangeTime state comes back.
            StartEndTimeSelector(
                modifier = Modifier.padding(horizontal = 24.dp),
                state = state.startEndTimeSelectorState,
                onStartClick = { onEvent(LogPreviousFastUiEvent.StartTimeClicked) },
                onEndClick = { onEvent(LogPreviousFastUiEvent.EndTimeClicked) }
            )
            // The warning and its 24dp spacer are laid out only when warningText is non-null, so
            // the save button shifts down by that amount when a warning shows.
            state.warningText?.let { warning ->
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = warning,
                    modifier = Modifier.padding(horizontal = 32.dp),
                    color = MiscUtils.getTextColorSecondary(),
                    textAlign = TextAlign.Center,
                    style = Size16K
                )
            }
            Spacer(modifier = Modifier.height(48.dp))
            // Save sends SaveFastingClicked and can be tapped only while isButtonEnabled is true.
            LargeIconButton(
                onClick = { onEvent(LogPreviousFastUiEvent.SaveFastingClicked) },
                text = state.button,
                style = SimpleButtonStyle.Avo,
                modifier = Modifier.size(width = 210.dp, height = 64.dp),
                shape = CircleShape,
                enabled = state.isButtonEnabled
            )
        }
    }
}

/**
 * The time editor: a day wheel next to a time wheel bounded by minTime..maxTime. Every change is
 * reported as a full LocalDateTime: the picked day keeps the clock time, the picked clock time
 * keeps the day.
 */
@Composable
fun LogPreviousFastChangeTimeContent(
    state: LogPreviousFastUiState.ChangeTime,
    onEvent: (LogPreviousFastUiEvent) -> Unit
) {
    // One style is shared by both wheels so the day and time columns line up in size and color.
    val textStyle = Size22I.copy(color = MiscUtils.getTextColorPrimary())
    Box(modifier = Modifier.fillMaxWidth()) {
        BottomSheetDragHandle(Modifier.align(Alignment.TopCenter))
        // This X does not close the sheet: it sends CloseTimeEditClicked, unlike the main page's
        // close button.
        CloseIconButton(
            modifier = Modifier.align(Alignment.TopEnd).padding(top = 16.dp, end = 16.dp),
            onClick = { onEvent(LogPreviousFastUiEvent.CloseTimeEditClicked) }
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            Text(text = state.title, color = MiscUtils.getTextColorPrimary(), textAlign = TextAlign.Center, style = Size24L)
            Spacer(modifier = Modifier.height(64.dp))
            // The 320x36dp rounded box is drawn first, behind the wheels, as the band marking the
            // selected row; both wheels turn their own selector off.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Box(
                    modifier = Modifier
                        .size(320.dp, 36.dp)
                        .background(MiscUtils.getSurfaceColorSecondary(), RoundedCornerShape(8.dp))
                )
                Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    // The picked index is looked up in dayPickerDates while dayPickerTextList
                    // supplies the labels, so the two lists must match by index. The day takes
                    // pickerTime's clock time: with pickerTime at today 09:30, picking index 0
                    // (yesterday's date) sends yesterday 09:30. An index outside dayPickerDates
                    // falls back to pickerTime's own date, which resends the current value. The
                    // lambda returns the index unchanged.
                    WheelTextColumn(
                        items = state.dayPickerTextList,
                        startIndex = state.dayPickerIndex,
                        width = 128.dp,
                        height = 128.dp,
                        enabled = true,
                        textStyle = textStyle,
                        selectorProperties = WheelPickerDefaults.selectorProperties(enabled = false),
                        onSelected = { index ->
                            val day = state.dayPickerDates.getOrNull(index)?.toLocalDate()
                                ?: state.pickerTime.toLocalDate()
                            onEvent(LogPreviousFastUiEvent.OnTimeChanged(day.atTime(state.pickerTime.toLocalTime())))
                            index
                        }
                    )
                    // This wheel is bounded by minTime and maxTime and shows 24-hour or AM/PM text
                    // depending on is24hFormat. It keeps pickerTime's date and replaces only the
                    // clock time: with pickerTime at yesterday 22:00, choosing 06:15 sends
                    // yesterday 06:15.
                    WheelTimePicker(
                        startDateTime = state.pickerTime,
                        minTime = state.minTime,
                        maxTime = state.maxTime,
                        format = if (state.is24hFormat) TimeFormat.HOUR_24 else TimeFormat.AM_PM,
                        size = DpSize(128.dp, 128.dp),
                        enabled = true,
                        textStyle = textStyle,
                        selectorProperties = WheelPickerDefaults.selectorProperties(enabled = false),
                        onTimeChange = { time ->
                            onEvent(LogPreviousFastUiEvent.OnTimeChanged(state.pickerTime.toLocalDate().atTime(time.toLocalTime())))
                        }
                    )
                }
            }
            // As on the main page, the warning and its spacer appear only for a non-null
            // warningText.
            state.warningText?.let { warning ->
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = warning,
                    modifier = Modifier.padding(horizontal = 32.dp),
                    color = MiscUtils.getTextColorSecondary(),
                    textAlign = TextAlign.Center,
                    style = Size16K
                )
            }
            Spacer(modifier = Modifier.height(64.dp))
            // Update sends UpdateTimeClicked and has no enabled flag, so it can always be tapped
            // on this page.
            LargeIconButton(
                onClick = { onEvent(LogPreviousFastUiEvent.UpdateTimeClicked) },
                text = state.button,
                style = SimpleButtonStyle.Avo,
                modifier = Modifier.size(width = 210.dp, height = 64.dp),
                shape = CircleShape
            )
        }
    }
}

/**
 * The sheet's pages. Moving into the time editor slides in from the right, leaving it slides back
 * from the left; the page type alone is the content key.
 */
@Composable
fun LogPreviousFastContent(
    state: LogPreviousFastUiState,
    onEvent: (LogPreviousFastUiEvent) -> Unit,
    onCloseClick: () -> Unit
) {
    // The bottom padding is 16dp plus the navigation bar inset, so a 48dp bar gives 64dp and the
    // button stays clear of the system bar.
    val bottomPadding = 16.dp + WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // targetState is the whole UI state, but contentKey uses only its class. Updates within the
    // same page therefore recompose in place, and only a switch between Content and ChangeTime
    // runs the transition.
    AnimatedContent(
        targetState = state,
        modifier = Modifier.padding(bottom = bottomPadding).testTag("LogPreviousFastScreen.screen"),
        transitionSpec = {
            if (targetState is LogPreviousFastUiState.ChangeTime) {
                // Entering the editor, the new page enters from the right (offset +full width) and
                // the old page leaves to the left; the fades use a 300ms tween and the slides keep
                // their default spec.
                ContentTransform(
                    slideInHorizontally { it } + fadeIn(tween(300)),
                    slideOutHorizontally { -it } + fadeOut(tween(300))
                )
            } else {
                // Any other target, which here means returning to Content, mirrors that: the new
                // page enters from the left and the old one leaves to the right.
                ContentTransform(
                    slideInHorizontally { -it } + fadeIn(tween(300)),
                    slideOutHorizontally { it } + fadeOut(tween(300))
                )
            }
        },
        label = "LogPreviousFast",
        contentKey = { it::class }
    ) { page ->
        when (page) {
            is LogPreviousFastUiState.Content -> LogPreviousFastMainContent(page, onEvent, onCloseClick)
            is LogPreviousFastUiState.ChangeTime -> LogPreviousFastChangeTimeContent(page, onEvent)
        }
    }
}

/**
 * The bottom sheet opens on first composition; any move to Hidden is reported as OnDialogHidden.
 * The close button reports CloseClicked first, then hides the sheet.
 */
@Composable
fun LogPreviousFastScreen(
    state: LogPreviousFastUiState,
    initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden,
    onActionClick: (LogPreviousFastUiEvent) -> Unit
) {
    // initialValue defaults to Hidden, and the LaunchedEffect(Unit) below calls show() to open the
    // sheet.
    val sheetState = rememberModalBottomSheetState(initialValue = initialValue, skipHalfExpanded = true)
    val scope = rememberCoroutineScope()
    // Holds the state seen by the previous run of the effect below, null before its first run; it
    // is read and written only inside that effect.
    val prevStateHolder = remember { mutableStateOf<LogPreviousFastUiState?>(null) }

    // Leaving the time editor by hiding the sheet shows it again for the main page.
    LaunchedEffect(state) {
        // The effect restarts for every new state, and comparing it with the stored previous state
        // detects a move from ChangeTime to another page.
        val prevState = prevStateHolder.value
        if (prevState is LogPreviousFastUiState.ChangeTime && state !is LogPreviousFastUiState.ChangeTime) {
            // show() runs only if the sheet is currently Hidden; a normal return from the editor
            // with the sheet still open changes nothing.
            if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
                sheetState.show()
            }
        }
        // This is written after the check and on every run, so the next run compares against this
        // state.
        prevStateHolder.value = state
    }

    // Keyed on Unit, this runs once while the screen stays composed: it opens the sheet, then
    // watches currentValue. Collection starts only after show() returns, so the initial Hidden
    // value is reported only if the sheet is still Hidden at that point.
    LaunchedEffect(Unit) {
        sheetState.show()
        snapshotFlow { sheetState.currentValue }
            .distinctUntilChanged()
            .collect {
                // Every change to Hidden reports OnDialogHidden, including the one caused by
                // hide() in onCloseSheet. distinctUntilChanged keeps a repeated Hidden value from
                // being reported twice.
                if (it == ModalBottomSheetValue.Hidden) {
                    onActionClick(LogPreviousFastUiEvent.OnDialogHidden)
                }
            }
    }

    // CloseClicked is sent synchronously before the hide animation starts. Once the sheet reaches
    // Hidden, the collector above also sends OnDialogHidden, so closing by button yields both
    // events in that order.
    val onCloseSheet: () -> Unit = {
        onActionClick(LogPreviousFastUiEvent.CloseClicked)
        scope.launch {
            sheetState.hide()
        }
    }

    // The sheet content is the page switcher; onActionClick is passed straight through as onEvent,
    // while the close button gets onCloseSheet.
    ModalBottomSheetLayout(
        sheetContent = {
            LogPreviousFastContent(state = state, onEvent = onActionClick, onCloseClick = onCloseSheet)
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
        sheetBackgroundColor = MiscUtils.getSurfaceColorPrimary()
    )
}

/**
 * Renders only the time editor page, without the sheet or the screen's effects, in both light and
 * dark mode.
 */
@Preview
@Preview("dark theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PreviewLogPreviousFastScreen() {
    // Start and end come from the current clock, giving a two-hour span that moves each time the
    // preview renders.
    val screenContent: @Composable () -> Unit = {
        val now = remember { LocalDateTime.now() }
        LogPreviousFastContent(
            state = LogPreviousFastUiState.ChangeTime(
                title = "Start time",
                button = "Update",
                pickerTime = now.minusHours(2),
                dayPickerTextList = listOf("Yesterday", "Today"),
                dayPickerDates = listOf(now.minusDays(1), now),
                dayPickerIndex = 1,
                is24hFormat = true,
                currentDateTime = now,
                isStartTime = true,
                minTime = now.minusDays(1),
                maxTime = now,
                warningText = null
            ),
            onEvent = {},
            onCloseClick = {}
        )
    }

    // Invokes the content lambda once; `now` is remembered inside it, so it stays fixed across
    // recompositions of a single render.
    screenContent()
}
