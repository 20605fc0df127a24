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
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandle
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetValue
import life.simple.common.ui_compose.components.bottomsheet.SimpleModalBottomSheetLayout
import life.simple.common.ui_compose.components.bottomsheet.rememberModalBottomSheetState
import life.simple.common.ui_compose.components.buttons.ButtonWithLoader
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.fasting_bar.FastingBarV2
import life.simple.common.ui_compose.components.time_selector.StartEndTimeSelector
import life.simple.common.ui_compose.style.Body
import life.simple.common.ui_compose.style.Caption
import life.simple.common.ui_compose.style.PickerText
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Title1
import life.simple.common.ui_compose.style.Title2
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.ui_compose.wheel_picker.WheelTextPicker
import life.simple.common.ui_compose.wheel_picker.WheelTimePicker
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.feature.edit_fasting.tea.core.EditFastingV2UiEvent
import life.simple.feature.edit_fasting.ui.model.EditFastingV2UiState

@Composable
fun SheetIconButton(
    modifier: Modifier,
    icon: Int,
    onClick: () -> Unit,
    highlighted: Boolean
) {
    // When not highlighted, the shadow colour is Transparent instead of the shadow being removed,
    // so both cases use the same modifier chain.
    val backgroundColor = if (highlighted) {
        SimpleTheme.currentColors.surfacePrimary
    } else {
        SimpleTheme.currentColors.background.secondary.copy(alpha = 0.35f)
    }
    val shadowColor = if (highlighted) Color.Black.copy(alpha = 0.15f) else Color.Transparent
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
        IconButton(
            onClick = onClick,
            modifier = Modifier,
            colors = IconButtonDefaults.iconButtonColors(contentColor = SimpleTheme.currentColors.textPrimary)
        ) {
            Icon(painter = painterResource(icon), contentDescription = null)
        }
    }
}

@Composable
fun ChangeTimeSheetContent(
    time: EditFastingV2UiState.ChangeTime,
    onConfirm: () -> Unit,
    onTimeChange: (EditFastingV2UiState.ChangeTime) -> Unit,
    onClose: () -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        BottomSheetDragHandle(Modifier.align(Alignment.TopCenter))
        SheetIconButton(
            modifier = Modifier.align(Alignment.TopEnd).padding(top = 16.dp, end = 16.dp),
            icon = R.drawable.ds_close,
            onClick = onClose,
            highlighted = true
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = time.title,
                color = SimpleTheme.currentColors.textPrimary,
                textAlign = TextAlign.Center,
                style = Title2
            )
            Spacer(modifier = Modifier.height(88.dp))
            // The built-in selectors of both pickers are disabled, so this shared 320×36 dp strip
            // is the only mark on the selected row. It is declared before the Row so it is drawn
            // underneath the pickers.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // Highlight behind the selected row of both pickers
                Surface(
                    modifier = Modifier.size(320.dp, 36.dp),
                    shape = RoundedCornerShape(8.dp),
                    color = SimpleTheme.currentColors.surface.primary.copy(alpha = 0.05f)
                ) {}
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each snap reports a copy of the whole ChangeTime with only selectedIndex
                    // replaced, so the receiver gets the full edited state rather than a single
                    // field.
                    WheelTextPicker(
                        modifier = Modifier.size(120.dp, 128.dp),
                        startIndex = time.selectedIndex,
                        texts = time.options,
                        style = PickerText.copy(color = SimpleTheme.currentColors.textPrimary),
                        selectorProperties = WheelPickerDefaults.selectorProperties(enabled = false),
                        onScrollFinished = { index ->
                            onTimeChange(time.copy(selectedIndex = index))
                            null
                        }
                    )
                    // The time wheel is limited to minTime..maxTime, and the 12- or 24-hour layout
                    // comes from the state rather than being chosen here.
                    WheelTimePicker(
                        modifier = Modifier,
                        startTime = time.startTime,
                        minTime = time.minTime,
                        maxTime = time.maxTime,
                        timeFormat = if (time.is24HourFormat) TimeFormat.HOUR_24 else TimeFormat.AM_PM,
                        size = DpSize(128.dp, 128.dp),
                        textStyle = PickerText.copy(color = SimpleTheme.currentColors.textPrimary),
                        selectorProperties = WheelPickerDefaults.selectorProperties(enabled = false),
                        onSnappedTime = { snappedTime ->
                            onTimeChange(time.copy(startTime = snappedTime))
                            null
                        }
                    )
                }
            }
            // With a hint, the gap to the button is 32 dp + hint + 32 dp; without one it is a
            // single 64 dp spacer, so apart from the hint text the button sits at the same height.
            time.hint?.let { hint ->
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    text = hint,
                    modifier = Modifier.padding(horizontal = 32.dp),
                    color = SimpleTheme.currentColors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = Caption
                )
                Spacer(modifier = Modifier.height(32.dp))
            } ?: Spacer(modifier = Modifier.height(64.dp))
            ButtonWithLoader(
                onConfirm,
                time.buttonText,
                SimpleButtonStyle.Avo,
                Modifier.defaultMinSize(minWidth = 210.dp, minHeight = 64.dp),
                CircleShape
            )
        }
    }
}

@Composable
fun EditFastingContent(
    content: EditFastingV2UiState.Content,
    onEvent: () -> Unit,
    onClose: () -> Unit,
    onStartChange: () -> Unit,
    onEndChange: () -> Unit,
    onSettings: () -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // The 136 dp gradient is the first child of the Box, so the drag handle, buttons and
        // column are drawn on top of it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(136.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            SimpleTheme.currentColors.surfaceSecondary.copy(alpha = 0.5f),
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
            Text(
                text = content.title,
                color = SimpleTheme.currentColors.textPrimary,
                textAlign = TextAlign.Center,
                style = Title1
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = content.subtitle,
                color = SimpleTheme.currentColors.textPrimary,
                textAlign = TextAlign.Center,
                style = Body
            )
            Spacer(modifier = Modifier.height(32.dp))
            FastingBarV2(Modifier.padding(horizontal = 32.dp), content.fastingBar)
            Spacer(modifier = Modifier.height(32.dp))
            StartEndTimeSelector(
                Modifier.padding(horizontal = 24.dp),
                content.startEndTimeSelectorState,
                onStartChange,
                onEndChange
            )
            Spacer(modifier = Modifier.height(72.dp))
            ButtonWithLoader(
                onEvent,
                content.buttonText,
                SimpleButtonStyle.Avo,
                Modifier.defaultMinSize(minWidth = 210.dp, minHeight = 64.dp),
                CircleShape,
                content.isLoading
            )
        }
    }
}

@Composable
fun EditFastingV2Screen(
    state: EditFastingV2UiState,
    value: ModalBottomSheetValue,
    onEvent: (EditFastingV2UiEvent) -> Unit
) {
    // The sheet has no half-expanded position: it is either Hidden or fully open.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val scope = rememberCoroutineScope()
    // Starts as null, so the first state never counts as leaving ChangeTime. It is read only
    // inside the effect, never during composition, so writing it does not recompose.
    val prevStateHolder = remember { mutableStateOf<EditFastingV2UiState?>(null) }

    // Back is intercepted only while a time is being edited, and it reports OnDialogHidden without
    // calling hide(); other states keep the default back handling.
    BackHandler(enabled = state is EditFastingV2UiState.ChangeTime) {
        onEvent(EditFastingV2UiEvent.OnDialogHidden)
    }

    // Keyed on state, so this runs once per new state object. The previous state must be read
    // before it is overwritten at 282, or leaving ChangeTime would never be detected.
    LaunchedEffect(state) {
        val prevState = prevStateHolder.value
        // Only leaving ChangeTime for another state re-opens the sheet, and only if it is Hidden
        // at that moment; every other transition leaves the sheet where it is.
        if (prevState is EditFastingV2UiState.ChangeTime && state !is EditFastingV2UiState.ChangeTime) {
            if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
                sheetState.show()
            }
        }
        prevStateHolder.value = state
    }

    // The sheet starts Hidden and is opened here after a 200 ms delay instead of at first
    // composition. Collection starts only after show() returns, so a Hidden value from before the
    // first opening is never turned into OnDialogHidden.
    LaunchedEffect(Unit) {
        delay(200)
        sheetState.show()
        // distinctUntilChanged makes only a change of currentValue count, so recompositions that
        // leave the sheet where it is send nothing.
        snapshotFlow { sheetState.currentValue }
            .distinctUntilChanged()
            .collect {
                if (it == ModalBottomSheetValue.Hidden) {
                    onEvent(EditFastingV2UiEvent.OnDialogHidden)
                }
            }
    }

    // invokeOnCompletion runs whether hide() finishes or is cancelled, so closing always reports
    // OnDialogHidden. Hiding also changes currentValue to Hidden, which the collector at 288
    // reports as well, so handlers of OnDialogHidden can receive it from both places.
    val onCloseSheet: () -> Unit = remember(scope, onEvent, sheetState) {
        {
            scope.launch {
                sheetState.hide()
            }.invokeOnCompletion {
                onEvent(EditFastingV2UiEvent.OnDialogHidden)
            }
        }
    }

    SimpleModalBottomSheetLayout(
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
        sheetBackgroundColor = SimpleTheme.currentColors.surfaceSecondary,
        sheetContent = {
            when (state) {
                is EditFastingV2UiState.Content -> EditFastingContent(
                    content = state,
                    onEvent = {
                        onEvent(
                            EditFastingV2UiEvent.ConfirmChanges(
                                startTime = state.startEndTimeSelectorState.startTime,
                                endTime = state.startEndTimeSelectorState.endTime
                            )
                        )
                    },
                    onClose = onCloseSheet,
                    onStartChange = {
                        onEvent(
                            EditFastingV2UiEvent.ChangeStartTime(
                                startTime = state.startEndTimeSelectorState.startTime,
                                endTime = state.startEndTimeSelectorState.endTime
                            )
                        )
                    },
                    onEndChange = {
                        onEvent(
                            EditFastingV2UiEvent.ChangeEndTime(
                                startTime = state.startEndTimeSelectorState.startTime,
                                endTime = state.startEndTimeSelectorState.endTime
                            )
                        )
                    },
                    onSettings = {
                        onEvent(
                            EditFastingV2UiEvent.OnSettingsClick(
                                startTime = state.startEndTimeSelectorState.startTime,
                                endTime = state.startEndTimeSelectorState.endTime,
                                cycleId = state.cycleId
                            )
                        )
                    }
                )
                is EditFastingV2UiState.ChangeTime -> ChangeTimeSheetContent(
                    time = state,
                    onTimeChange = {
                        onEvent(
                            EditFastingV2UiEvent.TimeChanged(
                                state.kind,
                                it
                            )
                        )
                    },
                    onConfirm = {
                        onEvent(EditFastingV2UiEvent.ChangeTimeCompleted(state.kind))
                    },
                    onClose = onCloseSheet
                )
                // None draws no content; the sheet itself stays in whatever position it already
                // has.
                EditFastingV2UiState.None -> {
                }
            }
        }
    )
}
