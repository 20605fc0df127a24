/*
 * Renders the end-fasting bottom sheet from an EndFastingUiState with three page types: a fast
 * long enough to save, a fast too short, and the time editor. The page composables hold no state;
 * they read their page state and turn clicks into EndFastingUiEvent values passed up to one
 * onEvent callback. EndFastingContent picks the page and animates between page types.
 * EndFastingScreen owns the modal sheet state: it opens the sheet once, reports every move to
 * Hidden as OnDialogHidden, and shows the sheet again when the state leaves the time editor while
 * the sheet is hidden.
 */
package life.simple.feature.end_fasting.ui

import androidx.activity.compose.BackHandler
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
import androidx.compose.material3.IconButtonDefaults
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
import life.simple.feature.end_fasting.tea.core.EndFastingUiEvent
import life.simple.feature.end_fasting.ui.model.EndFastingUiState
import unnamed.ComposeUtils
import unnamed.MiscUtils

/**
 * Round 40dp icon button used in the sheet's top corners; the icon is drawn with no content
 * description.
 */
@Composable
private fun SheetIconButton(
    modifier: Modifier,
    icon: Int,
    onClick: () -> Unit
) {
    // The tinted circle is the Box background, drawn beneath the IconButton, so the button's own
    // ripple sits on a 35% alpha surface colour.
    Box(
        modifier = modifier
            .size(40.dp)
            .background(color = MiscUtils.getSurfaceColorPrimary().copy(alpha = 0.35f), shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        IconButton(
            onClick = onClick,
            colors = IconButtonDefaults.iconButtonColors(contentColor = MiscUtils.getTextColorSecondary())
        ) {
            Icon(painter = painterResource(id = icon), contentDescription = null)
        }
    }
}

/**
 * The close button shared by all three pages; what a click does is set by the caller, and it
 * differs between the editor and the other pages.
 */
@Composable
fun CloseIconButton(modifier: Modifier, onClick: () -> Unit) {
    SheetIconButton(modifier = modifier, icon = R.drawable.ds_close, onClick = onClick)
}

/**
 * The page shown for a fast long enough to be saved: settings and close in the corners, the
 * elapsed time, the fasting bar, the editable start/end times and the end-fasting button.
 */
@Composable
fun SufficientFastingContent(
    state: EndFastingUiState.SufficientFasting,
    onEndFastingClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onCloseClick: () -> Unit,
    onStartTimeClick: () -> Unit,
    onEndTimeClick: () -> Unit
) {
    // Box children stack in call order, so the gradient is drawn first and the handle, corner
    // buttons and column all sit above it.
    Box(modifier = Modifier.fillMaxWidth()) {
        // A 136dp band that fades from the secondary surface colour at half alpha down to
        // transparent, behind the top of the page.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(136.dp)
                .background(Brush.verticalGradient(listOf(MiscUtils.getSurfaceColorSecondary().copy(alpha = 0.5f), Color.Transparent)))
        )
        BottomSheetDragHandle(Modifier.align(Alignment.TopCenter))
        SheetIconButton(
            modifier = Modifier.align(Alignment.TopStart).padding(start = 16.dp, top = 16.dp),
            icon = R.drawable.ds_settings,
            onClick = onSettingsClick
        )
        CloseIconButton(
            modifier = Modifier.align(Alignment.TopEnd).padding(top = 16.dp, end = 16.dp),
            onClick = onCloseClick
        )
        // The 24dp top padding plus the first 24dp spacer put the title 48dp below the sheet top.
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            Text(text = state.title, color = MiscUtils.getTextColorPrimary(), textAlign = TextAlign.Center, style = Size24L)
            Spacer(modifier = Modifier.height(12.dp))
            Text(text = state.fastingTime, color = MiscUtils.getTextColorPrimary(), style = Size34L)
            Spacer(modifier = Modifier.height(32.dp))
            FastingBarV2(Modifier.padding(horizontal = 32.dp), state.fastingBarState)
            Spacer(modifier = Modifier.height(32.dp))
            // Start and end clicks are only forwarded; the switch to the time editor comes from
            // the new state the parent sends back.
            StartEndTimeSelector(
                modifier = Modifier.padding(horizontal = 24.dp),
                state = state.startEndTimeSelectorState,
                onStartClick = onStartTimeClick,
                onEndClick = onEndTimeClick
            )
            // The warning is there only for a fast under 12 hours.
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
            // This is the only button in the file given an enabled flag; it comes from the state,
            // so the page can show the button but refuse clicks.
            LargeIconButton(
                onClick = onEndFastingClick,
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
 * The page shown for a fast too short to count: the primary button keeps fasting, the secondary
 * one ends the fast anyway.
 */
@Composable
fun ShortFastingContent(
    state: EndFastingUiState.ShortFasting,
    onCloseClick: () -> Unit,
    onContinueFastingClick: () -> Unit,
    onEndFastingClick: () -> Unit
) {
    // Unlike the sufficient page, this one has no gradient band and no settings button, only the
    // handle and close.
    Box(modifier = Modifier.fillMaxWidth()) {
        BottomSheetDragHandle(Modifier.align(Alignment.TopCenter))
        CloseIconButton(
            modifier = Modifier.align(Alignment.TopEnd).padding(top = 16.dp, end = 16.dp),
            onClick = onCloseClick
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            // A 96dp circle in the card colour with the state's 48dp icon centred in it.
            Box(
                modifier = Modifier.size(96.dp).background(color = ComposeUtils.readCardColor(), shape = CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = state.iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = ComposeUtils.readTextColor()
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            Text(text = state.title, color = MiscUtils.getTextColorPrimary(), textAlign = TextAlign.Center, style = Size24L)
            Spacer(modifier = Modifier.height(12.dp))
            Text(text = state.timer, color = MiscUtils.getTextColorPrimary(), style = Size34L)
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = state.description,
                modifier = Modifier.padding(horizontal = 32.dp),
                color = MiscUtils.getTextColorSecondary(),
                textAlign = TextAlign.Center,
                style = Size16K
            )
            Spacer(modifier = Modifier.height(48.dp))
            // The primary action keeps the fast going and sends ContinueFastingClicked.
            LargeIconButton(
                onClick = onContinueFastingClick,
                text = state.primaryButton,
                style = SimpleButtonStyle.Avo,
                modifier = Modifier.size(width = 210.dp, height = 64.dp),
                shape = CircleShape
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The secondary action sends the same EndFastingClicked event as the sufficient page's
            // main button.
            LargeIconButton(
                onClick = onEndFastingClick,
                text = state.secondaryButton,
                style = SimpleButtonStyle.AvoTransparent,
                modifier = Modifier.size(width = 210.dp, height = 64.dp),
                shape = CircleShape
            )
        }
    }
}

/**
 * The time editor: a yesterday/today wheel next to a time wheel bounded by minTime..maxTime.
 * Every change is reported as a full LocalDateTime.
 */
@Composable
fun ChangeTimeContent(
    state: EndFastingUiState.ChangeTime,
    onUpdateTimeClick: () -> Unit,
    onTimeChanged: (LocalDateTime) -> Unit,
    onCloseClick: () -> Unit
) {
    // Both wheels share this style, so the day and time columns match in size and colour.
    val textStyle = Size22I.copy(color = MiscUtils.getTextColorPrimary())
    Box(modifier = Modifier.fillMaxWidth()) {
        BottomSheetDragHandle(Modifier.align(Alignment.TopCenter))
        CloseIconButton(
            modifier = Modifier.align(Alignment.TopEnd).padding(top = 16.dp, end = 16.dp),
            onClick = onCloseClick
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            Text(text = state.title, color = MiscUtils.getTextColorPrimary(), textAlign = TextAlign.Center, style = Size24L)
            Spacer(modifier = Modifier.height(64.dp))
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // The 320x36 rounded box is drawn first and centred behind the two 128dp wheels
                // (256dp in all). Both wheels pass a disabled selector, so this box is the only
                // highlight of the selected row.
                Box(
                    modifier = Modifier
                        .size(320.dp, 36.dp)
                        .background(MiscUtils.getSurfaceColorSecondary(), RoundedCornerShape(8.dp))
                )
                Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    // Index 1 is today and 0 is yesterday; the picked day keeps the clock time.
                    WheelTextColumn(
                        items = state.dayPickerTextList,
                        startIndex = state.dayPickerIndex,
                        width = 128.dp,
                        height = 128.dp,
                        enabled = true,
                        textStyle = textStyle,
                        selectorProperties = WheelPickerDefaults.selectorProperties(enabled = false),
                        onSelected = { index ->
                            var date = state.currentDateTime.toLocalDate()
                            if (index != 1) {
                                // Any index other than 1 means yesterday. Example: with
                                // currentDateTime on day D and pickerTime at 23:10, picking index
                                // 0 reports day D minus 1 at 23:10. The date comes from
                                // currentDateTime, not from pickerTime.
                                date = date.minusDays(1L)
                            }
                            onTimeChanged(date.atTime(state.pickerTime.toLocalTime()))
                            index
                        }
                    )
                    // The picked clock time keeps the date of pickerTime.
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
                            onTimeChanged(state.pickerTime.toLocalDate().atTime(time.toLocalTime()))
                        }
                    )
                }
            }
            Spacer(modifier = Modifier.height(64.dp))
            // Each wheel change has already been sent as OnTimeChanged; this button only sends
            // UpdateTimeClicked to confirm.
            LargeIconButton(
                onClick = onUpdateTimeClick,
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
 * from the left; the page type alone is the content key, so a state update within a page does not
 * animate.
 */
@Composable
fun EndFastingContent(
    state: EndFastingUiState,
    onEvent: (EndFastingUiEvent) -> Unit,
    onCloseClick: () -> Unit
) {
    // 16dp plus the navigation bar inset. For example, a 48dp bar gives 64dp, so the buttons stay
    // clear of the system bar.
    val bottomPadding = 16.dp + WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // The editor's close button sends CloseTimeEditClicked and leaves the sheet open, while the
    // other two pages close through onCloseClick, which hides it. The transition spec runs only
    // when the page type changes.
    AnimatedContent(
        targetState = state,
        modifier = Modifier.padding(bottom = bottomPadding).testTag("EndFastingScreenTag.screen"),
        transitionSpec = {
            if (targetState is EndFastingUiState.ChangeTime) {
                // Entering the editor, the new page slides in from its full width on the right and
                // the old one slides out to the left, both fading over 300 ms.
                ContentTransform(
                    slideInHorizontally { it } + fadeIn(tween(300)),
                    slideOutHorizontally { -it } + fadeOut(tween(300))
                )
            } else {
                // Every other target takes the mirrored slide, including a direct switch between
                // the sufficient and short pages, not only a return from the editor.
                ContentTransform(
                    slideInHorizontally { -it } + fadeIn(tween(300)),
                    slideOutHorizontally { it } + fadeOut(tween(300))
                )
            }
        },
        label = "EndFasting",
        contentKey = { it::class }
    ) { page ->
        when (page) {
            is EndFastingUiState.SufficientFasting -> SufficientFastingContent(
                state = page,
                onEndFastingClick = { onEvent(EndFastingUiEvent.EndFastingClicked) },
                onSettingsClick = { onEvent(EndFastingUiEvent.SettingsClicked) },
                onCloseClick = onCloseClick,
                onStartTimeClick = { onEvent(EndFastingUiEvent.StartTimeClicked) },
                onEndTimeClick = { onEvent(EndFastingUiEvent.EndTimeClicked) }
            )
            is EndFastingUiState.ShortFasting -> ShortFastingContent(
                state = page,
                onCloseClick = onCloseClick,
                onContinueFastingClick = { onEvent(EndFastingUiEvent.ContinueFastingClicked) },
                onEndFastingClick = { onEvent(EndFastingUiEvent.EndFastingClicked) }
            )
            is EndFastingUiState.ChangeTime -> ChangeTimeContent(
                state = page,
                onUpdateTimeClick = { onEvent(EndFastingUiEvent.UpdateTimeClicked) },
                onTimeChanged = { onEvent(EndFastingUiEvent.OnTimeChanged(it)) },
                onCloseClick = { onEvent(EndFastingUiEvent.CloseTimeEditClicked) }
            )
        }
    }
}

/**
 * Hosts the pages in a modal sheet that starts at initialValue and is opened by the effect below.
 * The caller learns of closing through CloseClicked and OnDialogHidden.
 */
@Composable
fun EndFastingScreen(
    state: EndFastingUiState,
    initialValue: ModalBottomSheetValue = ModalBottomSheetValue.Hidden,
    onEvent: (EndFastingUiEvent) -> Unit
) {
    // With half-expanded skipped, the sheet moves only between Hidden and Expanded, so any
    // dismissal lands on Hidden.
    val sheetState = rememberModalBottomSheetState(initialValue = initialValue, skipHalfExpanded = true)
    // Hiding suspends, so the close click needs a scope tied to this composition to run it.
    val scope = rememberCoroutineScope()
    // Read and written only inside the effect, so it never triggers a recomposition.
    val prevStateHolder = remember { mutableStateOf<EndFastingUiState?>(null) }

    // While a time is edited, back leaves the editor instead of closing the screen.
    BackHandler(enabled = state is EndFastingUiState.ChangeTime) {
        // Outside the editor this handler is disabled, so back goes to whatever handler comes
        // next.
        onEvent(EndFastingUiEvent.OnBackPressed)
    }

    // Hiding the sheet from the editor returns to the fasting page (OnDialogHidden); the sheet is
    // then shown again for it.
    LaunchedEffect(state) {
        val prevState = prevStateHolder.value
        // Only a move out of the editor counts. For example, ChangeTime followed by
        // SufficientFasting with the sheet hidden shows it again, while SufficientFasting followed
        // by ShortFasting does nothing here.
        if (prevState is EndFastingUiState.ChangeTime && state !is EndFastingUiState.ChangeTime) {
            // If the sheet is still visible, it is left as it is.
            if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
                sheetState.show()
            }
        }
        // Stored after the check, so the next state is compared with this one. The effect reruns
        // only when the state differs by equality.
        prevStateHolder.value = state
    }

    // Open the sheet, then report every move to Hidden. Collection starts after show() returns, so
    // the initial Hidden value is not reported.
    LaunchedEffect(Unit) {
        sheetState.show()
        // The flow first emits the value current after show(); distinctUntilChanged then lets
        // through only real changes. Each later move to Hidden, whether by drag or by hide(),
        // sends exactly one OnDialogHidden.
        snapshotFlow { sheetState.currentValue }
            .distinctUntilChanged()
            .collect {
                if (it == ModalBottomSheetValue.Hidden) {
                    onEvent(EndFastingUiEvent.OnDialogHidden)
                }
            }
    }

    // The close click is reported first, then the sheet is hidden.
    val onCloseSheet: () -> Unit = {
        onEvent(EndFastingUiEvent.CloseClicked)
        scope.launch {
            // A close click therefore produces CloseClicked at once and, when the hide settles on
            // Hidden, OnDialogHidden from the collector above.
            sheetState.hide()
        }
    }

    // The sheet has 40dp rounded top corners on the primary surface colour; all pages render
    // inside it through EndFastingContent.
    ModalBottomSheetLayout(
        sheetContent = {
            EndFastingContent(state = state, onEvent = onEvent, onCloseClick = onCloseSheet)
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
        sheetBackgroundColor = MiscUtils.getSurfaceColorPrimary()
    )
}
