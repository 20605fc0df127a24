/*
 * Shows a bottom sheet for editing a fasting period and sends the user's actions upward as
 * EditFastingUiEvent values. EditFastingScreen owns the sheet state, opens the sheet once and
 * reports when it settles hidden. EditFastingBottomSheet wraps the content in a sheet with rounded
 * top corners. EditFastingScreenContent lays out the text, the bar and the two time rows from the
 * given EditFastingUiState, and TimeRowContent shows either a tappable date and time that opens a
 * wheel picker or an add button. Apart from the sheet state and the per-row picker values, nothing
 * is kept here, and every change leaves through onEvent.
 */
package life.simple.screen.edit_fasting.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import java.time.OffsetDateTime
import life.simple.R
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetLayout
import life.simple.common.ui_compose.components.bottomsheet.rememberModalBottomSheetState
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.style.Size34L
import life.simple.screen.edit_fasting.ui.components.time_progress_with_gradient.FastingBar
import unnamed.MiscUtils
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16Family
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.wheel_picker.WheelDateTimePicker
import life.simple.screen.edit_fasting.tea.core.EditFastingUiEvent
import life.simple.screen.edit_fasting.ui.model.EditFastingUiState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Entry point for the sheet: the caller supplies the already mapped state and receives every
 * event, including the one sent when the user closes the sheet.
 */
@Composable
fun EditFastingScreen(
    state: EditFastingUiState,
    onEvent: (EditFastingUiEvent) -> Unit,
) {
    // The sheet starts hidden, and the effect below opens it after the first composition.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    // Keyed on Unit, the effect starts once when the screen enters composition, not on each new
    // state, so the sheet is shown once and only one collector watches it for as long as the
    // screen stays composed.
    LaunchedEffect(key1 = Unit) {
        sheetState.show()
        // show() suspends until the sheet is open, so collection starts after the sheet has left
        // Hidden and the starting Hidden value does not send the event; distinctUntilChanged then
        // makes OnDialogHidden fire once per move into Hidden, for example after a swipe down.
        snapshotFlow {
            sheetState.currentValue
        }.distinctUntilChanged().collect {
            if (it == ModalBottomSheetValue.Hidden) {
                onEvent(EditFastingUiEvent.OnDialogHidden)
            }
        }
    }

    EditFastingBottomSheet(
        state = state,
        sheetState = sheetState,
        onEvent = onEvent
    )
}

@Composable
private fun EditFastingBottomSheet(
    state: EditFastingUiState,
    sheetState: ModalBottomSheetState,
    onEvent: (EditFastingUiEvent) -> Unit,
) {
    // Only the top two corners are rounded (40 dp), so the sheet meets the bottom edge of the
    // screen squarely.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(
            topStart = 40.dp,
            topEnd = 40.dp,
            bottomEnd = 0.dp,
            bottomStart = 0.dp
        ),
        sheetBackgroundColor = MiscUtils.getSurfaceColorPrimary(),
        sheetContent = { EditFastingScreenContent(state, onEvent) }
    )
}

@Composable
private fun EditFastingScreenContent(
    state: EditFastingUiState,
    onEvent: (EditFastingUiEvent) -> Unit
) {
    // Title, fast length, fat burning, the bar, both time rows, the disclaimer and Save, top to
    // bottom and centred.
    Column(
        modifier = Modifier.fillMaxWidth().padding(bottom = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Small pill-shaped grab handle, 32 by 4 dp, above the title.
        Box(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .size(32.dp, 4.dp)
                .background(MiscUtils.getTextColorTertiary(), RoundedCornerShape(30.dp))
        )
        Text(
            text = state.title,
            modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
            color = MiscUtils.getTextColorSecondary(),
            textAlign = TextAlign.Center,
            style = Size24L
        )
        Spacer(modifier = Modifier.height(24.dp))
        // NoData shows a single configured string; ValidFasting shows the numbers large and bold
        // with the unit labels smaller, e.g. "16 h 30 min" with 16 and 30 at 32 sp and the labels
        // at 20 sp.
        when (val fastingTime = state.fastingTimeTitle) {
            is EditFastingUiState.FastingTimeTitle.NoData -> Text(
                text = fastingTime.title,
                color = MiscUtils.getTextColorPrimary(),
                textAlign = TextAlign.Center,
                style = Size34L
            )
            is EditFastingUiState.FastingTimeTitle.ValidFasting -> Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold)) { append(fastingTime.fastingHours) }
                    withStyle(SpanStyle(fontSize = 20.sp, fontWeight = FontWeight.Normal)) { append(" ${fastingTime.hr} ") }
                    withStyle(SpanStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold)) { append(fastingTime.fastingMinutes) }
                    withStyle(SpanStyle(fontSize = 20.sp, fontWeight = FontWeight.Normal)) { append(" ${fastingTime.min}") }
                },
                color = MiscUtils.getTextColorSecondary(),
                textAlign = TextAlign.Center,
                lineHeight = 41.sp
            )
        }
        // Drawn only when the state carries a fat-burning title, which the mapper leaves out when
        // the time is zero hours and zero minutes.
        state.fatBurningTitle?.let { fatBurning ->
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(color = MiscUtils.getTextColorPrimary(), fontSize = 16.sp)) {
                        // The label is followed by a space and then the bold part "hours hr
                        // minutes min", e.g. "2 h 15 min".
                        append(fatBurning.fatBurningTitle + " ")
                    }
                    withStyle(SpanStyle(color = MiscUtils.getTextColorSecondary(), fontSize = 16.sp, fontWeight = FontWeight.Bold)) {
                        append("${fatBurning.fatBurningHours} ${fatBurning.hr} ${fatBurning.fatBurningMinutes} ${fatBurning.min}")
                    }
                },
                textAlign = TextAlign.Center
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        FastingBar(Modifier.padding(horizontal = 40.dp), state.fastingBarUiState)
        Spacer(modifier = Modifier.height(24.dp))
        // Start and end rows share one padded column and are separated by a divider with 12 dp
        // above and below.
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp)) {
            TimeRowContent(Modifier, state.startRow, onEvent)
            HorizontalDivider(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp))
            TimeRowContent(Modifier, state.endRow, onEvent)
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = state.fastingDisclaimer,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp),
            color = MiscUtils.getTextColorPrimary(),
            textAlign = TextAlign.Center,
            style = Size14K
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The button only sends OnSaveClicked; isLoading is fixed at false, so it never shows
        // progress.
        SimpleButton(
            onClick = { onEvent(EditFastingUiEvent.OnSaveClicked) },
            text = "Save",
            style = SimpleButtonStyle.Primary,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
            isLoading = false
        )
    }
}

/**
 * The title sits on the left, and on the right there is either the date and time chip that opens a
 * picker or, when the row has no time, an add button.
 */
@Composable
private fun TimeRowContent(
    modifier: Modifier,
    row: EditFastingUiState.TimeRow,
    onEvent: (EditFastingUiEvent) -> Unit
) {
    // Drives both the dropdown and the chip's click; the click is disabled while the menu is open,
    // so a second tap cannot reopen it.
    var expanded by remember { mutableStateOf(false) }

    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = row.title,
            modifier = Modifier.wrapContentWidth(Alignment.Start),
            color = SimpleTheme.currentColors.text.primary,
            maxLines = 1,
            style = Size16Family,
        )

        // In the mapper, dateTime and rowTime are built from the same selected time, so they are
        // null together and this branch and the add button below never both show.
        if (row.dateTime != null) {
            Box(
                modifier = Modifier
                    .background(
                        color = SimpleTheme.currentColors.accent.primary.copy(alpha = 0.08f),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .clickable(enabled = !expanded) {
                        expanded = true
                    },
                contentAlignment = Alignment.Center,
            ) {
                // Two spaces separate the formatted date from the formatted time.
                Text(
                    text = "${row.dateTime.date}  ${row.dateTime.time}",
                    modifier = Modifier
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    color = SimpleTheme.currentColors.text.primary,
                    maxLines = 1,
                    style = Size16Family,
                )

                // Both values are remembered keyed on the row's time and start from it. A later
                // change of row.rowTime resets them.
                row.rowTime?.let { time ->
                    val initialDateTime by remember(time) { mutableStateOf(time) }
                    var selectedDateTime by remember(time) { mutableStateOf(time) }

                    // The menu is not focusable and opens 8 dp above its default position; closing
                    // it is the only point where a new time is reported.
                    DropdownMenu(
                        expanded = expanded,
                        onDismissRequest = {
                            expanded = false
                            // The picked time is applied only once the menu is closed
                            if (selectedDateTime != initialDateTime) {
                                // The event carries the row type, the time the menu opened with
                                // and the last snapped time. No event is sent if the wheel ends
                                // where it started, for example after scrolling away and back.
                                onEvent(EditFastingUiEvent.DateTimePickerDismissed(row.type, initialDateTime, selectedDateTime))
                            }
                        },
                        modifier = Modifier.background(
                            color = MiscUtils.getSurfaceColorPrimary(),
                            shape = RectangleShape
                        ),
                        offset = DpOffset(0.dp, (-8).dp),
                        properties = PopupProperties(focusable = false),
                    ) {
                        // The wheel starts at the row's time and is limited to the row's minimum
                        // and maximum. On each snap the picked local time is joined with the
                        // original time's offset, so the selection always keeps the offset the row
                        // had, whatever the picked date.
                        WheelDateTimePicker(
                            startDateTime = time.toLocalDateTime(),
                            minDateTime = row.minTime,
                            maxDateTime = row.maxTime,
                            timeFormat = row.timeFormat,
                            enabled = true,
                            textStyle = Size16Family.copy(color = MiscUtils.getTextColorPrimary()),
                            onSnappedDateTime = { localDateTime, _ ->
                                selectedDateTime = OffsetDateTime.of(localDateTime, time.offset)
                            }
                        )
                    }
                }
            }
        }

        // Sends AddMealClicked with the row type; the picker cannot be reached until the state
        // gives the row a time.
        if (row.dateTime == null) {
            StyledButton(
                onClick = {
                    onEvent(EditFastingUiEvent.AddMealClicked(row.type))
                },
                text = row.addCta,
                style = SimpleButtonStyle.PrimaryB,
                modifier = Modifier.heightIn(max = 34.dp),
                startIconRes = R.drawable.ds_plus,
            )
        }
    }
}
