/*
 * Renders the start-weight step of a body measurement sheet inside a column: a drag handle, a back
 * button, a title, a date button, an optional wheel date picker in a tooltip, a weight picker and
 * a save button. Data enters only through the StartWeight model, and every change leaves through a
 * callback, so the caller owns all state. The date button records its root position on each layout
 * pass, and the tooltip reads that shared value to place itself. Saving waits on the weight
 * wheel's state before it calls onConfirm.
 */
package life.simple.feature.body_measurement.ui.composables

import unnamed.MiscUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlinx.coroutines.launch

import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandle
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.shadow.drawColoredShadow
import life.simple.common.ui_compose.components.tooltip.SimpleTooltip
import life.simple.common.ui_compose.components.tooltip.TooltipRequesterPosition
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.wheel_picker.WheelDatePicker
import life.simple.common.ui_compose.wheel_picker.rememberWheelMultiTextPickerState
import life.simple.feature.body_measurement.R
import life.simple.feature.body_measurement.ui.composables.sections.WeightSection
import life.simple.feature.body_measurement.ui.model.BodyMeasurementUiState


/**
 * The ColumnScope receiver is needed because several children call align, which exists only in
 * that scope.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ColumnScope.ContentStartWeight(
    weight: BodyMeasurementUiState.StartWeight,
    onWeightPickerChange: (Int) -> Unit,
    onPickerScroll: (Int) -> Unit,
    onDateSelected: (LocalDate) -> Unit,
    onConfirm: () -> Unit,
    onBackClick: () -> Unit,
    onDateClick: () -> Unit
) {
    // Holds the date button's root offset and width, so the tooltip follows the button whenever
    // the button is laid out somewhere new.
    val tooltipPosition: MutableState<TooltipRequesterPosition> =
        remember { mutableStateOf(TooltipRequesterPosition()) }

    // Uses English month names whatever the device locale, followed by the day without a leading
    // zero and a four-digit year.
    val formatter = remember { DateTimeFormatter.ofPattern("MMMM, d, yyyy", Locale.ENGLISH) }

    // The label is formatted again only when startDate changes, not on every recomposition.
    val dateText =
        remember(weight.datePickerSection.startDate) { weight.datePickerSection.startDate.format(formatter) }

    BottomSheetDragHandle(
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
    )

    // The Box draws the 40dp circular secondary surface and its shadow, and the IconButton inside
    // it uses the primary surface colour as its container.
    Box(
        Modifier
            .align(Alignment.Start)
            .padding(start = 20.dp)
            .size(40.dp)
            .background(MiscUtils.getSurfaceColorSecondary(), CircleShape)
            .drawColoredShadow(Color.Black, 0.15f, 24.dp, 1.dp),
        contentAlignment = Alignment.Center
    ) {
        IconButton(
            colors = IconButtonDefaults.iconButtonColors().copy(
                containerColor = MiscUtils.getSurfaceColorPrimary()
            ),
            onClick = onBackClick
        ) {
            Icon(
                Icons.Rounded.ArrowBack,
                contentDescription = "Back",
                modifier = Modifier.size(20.dp)
            )
        }
    }

    Text(
        modifier = Modifier.fillMaxWidth(),
        text = weight.title,
        style = Size24L,
        color = MiscUtils.getTextColorSecondary(),
        textAlign = TextAlign.Center
    )

    StyledButton(
        onClick = onDateClick,
        text = dateText,
        style = SimpleButtonStyle.PrimaryGrey,
        shape = RoundedCornerShape(32.dp),
        modifier = Modifier
            .widthIn(min = 150.dp)
            .padding(top = 32.dp, start = 24.dp, end = 24.dp, bottom = 16.dp)
            .align(Alignment.CenterHorizontally)
            // Anchors the date tooltip to the date button
            .onGloballyPositioned { coordinates ->
                tooltipPosition.value = TooltipRequesterPosition(offset = coordinates.positionInRoot(), width = coordinates.size.width.toFloat())
            }
    )

    // The model alone decides when the picker is shown; this composable never sets that flag
    // itself.
    if (weight.datePickerSection.showDatePickerTooltip) {
        // Because remember sits inside the if, this pending date is discarded when the tooltip
        // closes, so each opening starts again from the current startDate.
        val tooltipDate: MutableState<LocalDate> =
            remember { mutableStateOf(weight.datePickerSection.startDate) }

        // onDismissRequest is the only place the picked date is reported, and clicks outside do
        // not dismiss the tooltip, so back press is the dismissal this code enables.
        SimpleTooltip(
            position = tooltipPosition.value,
            containerColor = Color.Unspecified,
            contentColor = Color.Transparent,
            tailOffset = DpOffset.Zero,
            popupProperties = PopupProperties(
                usePlatformDefaultWidth = false,
                focusable = true,
                dismissOnBackPress = true,
                dismissOnClickOutside = false
            ),
            onDismissRequest = {
                onDateSelected(tooltipDate.value)
            },
            content = {
                WheelDatePicker(
                    startDate = weight.datePickerSection.startDate,
                    minDate = weight.datePickerSection.minDatePickerDate,
                    maxDate = weight.datePickerSection.maxDatePickerDate,
                    onSnappedDate = { tooltipDate.value = it }
                )
            }
        )
    }

    // This state is shared with WeightSection so that the save button can wait on the same wheel
    // the user is scrolling.
    val pickerState = rememberWheelMultiTextPickerState()
    val scope = rememberCoroutineScope()
    // While this is true the save button is disabled, so repeated taps cannot start a second
    // confirm.
    val isSubmitting = remember { mutableStateOf(false) }

    // Whole-number picks go to onWeightPickerChange and decimal picks go to onPickerScroll.
    WeightSection(
        section = weight.weightPickerSection,
        onWeightPicked = onWeightPickerChange,
        onWeightDecimalPicked = onPickerScroll,
        wheelTextPickerState = pickerState
    )

    StyledButton(
        onClick = {
            isSubmitting.value = true
            scope.launch {
                try {
                    // onConfirm runs only after awaitIdle returns; if the wait throws or the scope
                    // is cancelled, onConfirm is skipped.
                    pickerState.awaitIdle()
                    onConfirm()
                } finally {
                    // The finally block re-enables the button whether confirmation succeeds,
                    // throws or is cancelled, so it cannot stay disabled for good.
                    isSubmitting.value = false
                }
            }
        },
        text = stringResource(R.string.profile_body_add_weight_popup_save_label),
        style = SimpleButtonStyle.Primary,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp)
            .testTag("BodyMeasurementScreenTestTag.SaveButton"),
        enabled = !isSubmitting.value
    )
}
