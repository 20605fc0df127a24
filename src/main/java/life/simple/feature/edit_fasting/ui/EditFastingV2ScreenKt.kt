/*
 * Draws a bottom-sheet screen for editing a fast and turns every tap into an EditFastingV2UiEvent
 * for the caller. EditFastingV2Screen owns the sheet state. It shows the sheet 200 ms after
 * entering composition and reports OnDialogHidden whenever the sheet reaches Hidden. Inside the
 * sheet it draws either EditFastingContent or ChangeTimeSheetContent, depending on the current
 * state type. ChangeTimeSheetContent joins a day wheel and a time wheel into one LocalDateTime.
 * SheetIconButton is the round corner button both sheets use. The last state seen is kept in a
 * remembered holder, so leaving the time editor can re-show a hidden sheet.
 */
package life.simple.feature.edit_fasting.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import androidx.compose.material.ModalBottomSheetValue
import java.time.LocalDateTime
import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandle
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetLayout
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size22I
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.style.Size34L
import life.simple.common.ui_compose.wheel_picker.WheelTextColumn
import unnamed.MiscUtils
import life.simple.common.ui_compose.components.bottomsheet.rememberModalBottomSheetState
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.fasting_bar.FastingBarV2
import life.simple.common.ui_compose.components.time_selector.StartEndTimeSelector
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.ui_compose.wheel_picker.WheelTimePicker
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.feature.edit_fasting.tea.core.EditFastingV2UiEvent
import life.simple.feature.edit_fasting.ui.model.EditFastingV2UiState

/**
 * A 40 dp circular icon button. When highlighted, it uses the primary surface color with a 15%
 * black shadow. Otherwise it uses the secondary surface at 35% alpha, and the shadow color is
 * transparent, so no shadow shows. Every caller in this screen passes false.
 */
@Composable
fun SheetIconButton(
    modifier: Modifier,
    icon: Int,
    onClick: () -> Unit,
    highlighted: Boolean
) {
    val backgroundColor = if (highlighted) {
        MiscUtils.getSurfaceColorPrimary()
    } else {
        MiscUtils.getSurfaceColorSecondary().copy(alpha = 0.35f)
    }
    val shadowColor = if (highlighted) Color.Black.copy(alpha = 0.15f) else Color.Transparent
    // The modifier order matters: size fixes the circle, dropShadow draws the shadow first, and
    // background paints the fill over it. Both use CircleShape, so the shadow follows the circle's
    // outline.
    Box(
        modifier = modifier
            .size(40.dp)
            .dropShadow(
                CircleShape,
                Shadow(radius = 1.dp, color = shadowColor, offset = DpOffset(0.dp, 1.dp))
            )
            .background(backgroundColor, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The IconButton gets a bare Modifier, so it keeps its own default size and sits centered
        // in the 40 dp circle. The icon tint comes from contentColor.
        IconButton(
            onClick = onClick,
            modifier = Modifier,
            colors = IconButtonDefaults.iconButtonColors(contentColor = MiscUtils.getTextColorPrimary())
        ) {
            Icon(painter = painterResource(icon), contentDescription = null)
        }
    }
}

/**
 * The time editor: a day wheel next to a time wheel bounded by minTime..maxTime. Every change is
 * reported as a full LocalDateTime: the picked day keeps the clock time, the picked clock time
 * keeps the day.
 */
@Composable
fun ChangeTimeSheetContent(
    time: EditFastingV2UiState.ChangeTime,
    onConfirm: () -> Unit,
    onTimeChange: (LocalDateTime) -> Unit,
    onClose: () -> Unit
) {
    // Both wheels share one style so the day and time columns render their text alike.
    val textStyle = Size22I.copy(color = MiscUtils.getTextColorPrimary())
    Box(modifier = Modifier.fillMaxWidth()) {
        BottomSheetDragHandle(Modifier.align(Alignment.TopCenter))
        SheetIconButton(
            modifier = Modifier.align(Alignment.TopEnd).padding(top = 16.dp, end = 16.dp),
            icon = R.drawable.ds_close,
            onClick = onClose,
            highlighted = false
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            Text(text = time.title, color = MiscUtils.getTextColorPrimary(), textAlign = TextAlign.Center, style = Size24L)
            Spacer(modifier = Modifier.height(64.dp))
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // Drawn before the Row, this 320×36 rounded bar sits behind both wheels. It is
                // centered by the outer Box and serves as the visible selection band, because both
                // wheels turn their own selector off.
                Box(
                    modifier = Modifier
                        .size(320.dp, 36.dp)
                        .background(MiscUtils.getSurfaceColorSecondary(), RoundedCornerShape(8.dp))
                )
                Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    // The picked index is looked up in dayPickerDates. Only the date of that entry
                    // is used; the clock time is kept from pickerTime. Example: index 1 of [Mon,
                    // Tue] with pickerTime Mon 22:30 gives Tue 22:30. An index outside the list
                    // falls back to pickerTime's own day, so the value sent does not change. The
                    // lambda hands the index back to the wheel unchanged.
                    WheelTextColumn(
                        items = time.dayPickerTextList,
                        startIndex = time.dayPickerIndex,
                        width = 128.dp,
                        height = 128.dp,
                        enabled = true,
                        textStyle = textStyle,
                        selectorProperties = WheelPickerDefaults.selectorProperties(enabled = false),
                        onSelected = { index ->
                            val day = time.dayPickerDates.getOrNull(index)?.toLocalDate()
                                ?: time.pickerTime.toLocalDate()
                            onTimeChange(day.atTime(time.pickerTime.toLocalTime()))
                            index
                        }
                    )
                    // Only the clock time is taken from the picked value; the day always comes
                    // from pickerTime. Example: pickerTime Tue 22:30 with 07:15 picked gives Tue
                    // 07:15. The wheel is limited to minTime..maxTime and shows 24-hour or AM/PM
                    // format depending on is24hFormat.
                    WheelTimePicker(
                        startDateTime = time.pickerTime,
                        minTime = time.minTime,
                        maxTime = time.maxTime,
                        format = if (time.is24hFormat) TimeFormat.HOUR_24 else TimeFormat.AM_PM,
                        size = DpSize(128.dp, 128.dp),
                        enabled = true,
                        textStyle = textStyle,
                        selectorProperties = WheelPickerDefaults.selectorProperties(enabled = false),
                        onTimeChange = { picked ->
                            onTimeChange(time.pickerTime.toLocalDate().atTime(picked.toLocalTime()))
                        }
                    )
                }
            }
            // Names the meal or fast that bounds the picked time, when there is one.
            time.warningText?.let { warning ->
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = warning,
                    modifier = Modifier.padding(horizontal = 32.dp),
                    color = MiscUtils.getTextColorSecondary(),
                    textAlign = TextAlign.Center,
                    style = Size16K
                )
            }
            // Unlike the save button in EditFastingContent, this confirm button has no enabled
            // flag. Every press sends onConfirm.
            Spacer(modifier = Modifier.height(64.dp))
            LargeIconButton(
                onClick = onConfirm,
                text = time.button,
                style = SimpleButtonStyle.Avo,
                modifier = Modifier.size(width = 210.dp, height = 64.dp),
                shape = CircleShape
            )
        }
    }
}

/**
 * The edited fast: its length, the fasting bar, the editable start/end times and the save button.
 * Settings and close sit in the corners.
 */
@Composable
fun EditFastingContent(
    content: EditFastingV2UiState.Content,
    onEvent: () -> Unit,
    onClose: () -> Unit,
    onStartChange: () -> Unit,
    onEndChange: () -> Unit,
    onSettings: () -> Unit
) {
    // Children of this Box are stacked in order: the gradient at the back, then the drag handle
    // and corner buttons, then the main column on top.
    Box(modifier = Modifier.fillMaxWidth()) {
        // The 136 dp header gradient fades from the secondary surface at half alpha down to
        // transparent.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(136.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            MiscUtils.getSurfaceColorSecondary().copy(alpha = 0.5f),
                            Color.Transparent
                        )
                    )
                )
        )
        BottomSheetDragHandle(Modifier.align(Alignment.TopCenter))
        SheetIconButton(
            modifier = Modifier.align(Alignment.TopStart).padding(start = 16.dp, top = 16.dp),
            icon = R.drawable.ds_settings,
            onClick = onSettings,
            highlighted = false
        )
        SheetIconButton(
            modifier = Modifier.align(Alignment.TopEnd).padding(top = 16.dp, end = 16.dp),
            icon = R.drawable.ds_close,
            onClick = onClose,
            highlighted = false
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            Text(text = content.title, color = MiscUtils.getTextColorPrimary(), textAlign = TextAlign.Center, style = Size24L)
            Spacer(modifier = Modifier.height(12.dp))
            Text(text = content.fastingTime, color = MiscUtils.getTextColorPrimary(), style = Size34L)
            Spacer(modifier = Modifier.height(32.dp))
            FastingBarV2(Modifier.padding(horizontal = 32.dp), content.fastingBarState)
            Spacer(modifier = Modifier.height(32.dp))
            // Start and end clicks are only passed upward. EditFastingV2Screen maps them to
            // StartTimeClicked and EndTimeClicked.
            StartEndTimeSelector(
                modifier = Modifier.padding(horizontal = 24.dp),
                state = content.startEndTimeSelectorState,
                onStartClick = onStartChange,
                onEndClick = onEndChange
            )
            Spacer(modifier = Modifier.height(72.dp))
            // The save button can be pressed only while content.isButtonEnabled is true. The click
            // carries no data; the screen sends SaveFastingClicked.
            LargeIconButton(
                onClick = onEvent,
                text = content.button,
                style = SimpleButtonStyle.Avo,
                modifier = Modifier.size(width = 210.dp, height = 64.dp),
                shape = CircleShape,
                enabled = content.isButtonEnabled
            )
        }
    }
}

/**
 * The stateless entry point. The caller supplies the state and receives every user action through
 * onEvent. value only sets the sheet's starting position. skipHalfExpanded keeps the sheet moving
 * between hidden and fully expanded.
 */
@Composable
fun EditFastingV2Screen(
    state: EditFastingV2UiState,
    value: ModalBottomSheetValue = ModalBottomSheetValue.Hidden,
    onEvent: (EditFastingV2UiEvent) -> Unit
) {
    val sheetState = rememberModalBottomSheetState(initialValue = value, skipHalfExpanded = true)
    val scope = rememberCoroutineScope()
    // This holder is written only by the effect below and is never read during composition, so
    // updating it does not trigger recomposition. It keeps the state from the previous effect run.
    val prevStateHolder = remember { mutableStateOf<EditFastingV2UiState?>(null) }

    // Back is intercepted only while a time is being edited and leaves the editor (OnBackPressed, as
    // the first-commit piece sends); other states keep the default back handling.
    BackHandler(enabled = state is EditFastingV2UiState.ChangeTime) {
        onEvent(EditFastingV2UiEvent.OnBackPressed)
    }

    // This effect restarts on every new state. It re-shows the sheet only on the step from
    // ChangeTime to a state that is not ChangeTime, and only if the sheet is Hidden at that
    // moment. Example: ChangeTime followed by Content while hidden calls show(); Content followed
    // by Content does nothing.
    LaunchedEffect(state) {
        val prevState = prevStateHolder.value
        if (prevState is EditFastingV2UiState.ChangeTime && state !is EditFastingV2UiState.ChangeTime) {
            if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
                sheetState.show()
            }
        }
        // The holder is updated after the check, so the next run compares against this state
        // rather than an older one.
        prevStateHolder.value = state
    }

    // Keyed on Unit, this runs once while the screen stays in composition. After the 200 ms delay
    // it waits for show() to return before it starts collecting.
    LaunchedEffect(Unit) {
        delay(200)
        sheetState.show()
        // snapshotFlow emits the value right away and then on each change. distinctUntilChanged
        // means a single move into Hidden sends OnDialogHidden once. The collector never
        // completes, so this coroutine lives as long as the composition.
        snapshotFlow { sheetState.currentValue }
            .distinctUntilChanged()
            .collect {
                if (it == ModalBottomSheetValue.Hidden) {
                    onEvent(EditFastingV2UiEvent.OnDialogHidden)
                }
            }
    }

    // Hiding changes currentValue to Hidden, which the collector above reports as OnDialogHidden
    // once; a cancelled hide leaves the sheet open and reports nothing.
    val onCloseSheet: () -> Unit = remember(scope, onEvent, sheetState) {
        {
            // The hide runs on the composition-bound scope from rememberCoroutineScope, so it is
            // cancelled if the screen leaves composition.
            scope.launch {
                sheetState.hide()
            }
        }
    }

    // In this layout, only Content's close button hides the sheet. ChangeTime's close sends
    // CloseTimeEditClicked and leaves the sheet up. Both sheets use 40 dp rounded top corners on
    // the primary surface color.
    ModalBottomSheetLayout(
        sheetContent = {
            when (state) {
                is EditFastingV2UiState.Content -> EditFastingContent(
                    content = state,
                    onEvent = { onEvent(EditFastingV2UiEvent.SaveFastingClicked) },
                    onClose = onCloseSheet,
                    onStartChange = { onEvent(EditFastingV2UiEvent.StartTimeClicked) },
                    onEndChange = { onEvent(EditFastingV2UiEvent.EndTimeClicked) },
                    onSettings = { onEvent(EditFastingV2UiEvent.SettingsClicked) }
                )
                is EditFastingV2UiState.ChangeTime -> ChangeTimeSheetContent(
                    time = state,
                    onTimeChange = { onEvent(EditFastingV2UiEvent.OnTimeChanged(it)) },
                    onConfirm = { onEvent(EditFastingV2UiEvent.UpdateTimeClicked) },
                    onClose = { onEvent(EditFastingV2UiEvent.CloseTimeEditClicked) }
                )
                // Any other state draws no content; the sheet itself stays where it is.
                else -> {
                }
            }
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
        sheetBackgroundColor = MiscUtils.getSurfaceColorPrimary()
    )
}
