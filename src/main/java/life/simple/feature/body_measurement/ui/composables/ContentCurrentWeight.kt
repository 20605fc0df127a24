/*
 * Builds the body of the add-weight bottom sheet inside a column: a close button, a title, the
 * photo section with an optional remove button, a date button that opens a wheel date picker in a
 * tooltip, the weight wheels and a save button. All displayed data comes from the CurrentWeight
 * state, and every user action goes out through the callbacks. Local state is limited to the date
 * button's position, the date the wheel last snapped to and a loading flag. Saving first waits for
 * the weight wheel to stop and only then calls onConfirmClick.
 */
package life.simple.feature.body_measurement.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.shadow.drawColoredShadow
import life.simple.common.ui_compose.components.tooltip.SimpleTooltip
import life.simple.common.ui_compose.components.tooltip.TooltipRequesterPosition
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.wheel_picker.WheelDatePicker
import life.simple.common.ui_compose.wheel_picker.rememberWheelMultiTextPickerState
import life.simple.feature.body_measurement.R
import life.simple.feature.body_measurement.ui.composables.sections.PhotoSection
import life.simple.feature.body_measurement.ui.composables.sections.WeightSection
import life.simple.feature.body_measurement.ui.model.BodyMeasurementUiState
import kotlinx.coroutines.launch
import unnamed.MiscUtils

/**
 * The ColumnScope receiver is what lets the children below call Modifier.align with horizontal
 * alignments.
 */
@Composable
fun ColumnScope.ContentCurrentWeight(
    weight: BodyMeasurementUiState.CurrentWeight,
    onPhotoClick: () -> Unit,
    onPhotoRemoveClick: () -> Unit,
    onWeightChanged: (Int) -> Unit,
    onWeightDecimalChanged: (Int) -> Unit,
    onDatePickerSelected: (LocalDate) -> Unit,
    onConfirmClick: () -> Unit,
    onCloseClick: () -> Unit,
    onDateClick: () -> Unit,
) {

    // Holds the date button's root offset and width. The button's onGloballyPositioned writes it,
    // and the tooltip reads it as its anchor. Until the first layout it keeps the default
    // position.
    val tooltipPosition = remember { mutableStateOf(TooltipRequesterPosition()) }

    // The English locale keeps month names in English whatever the device language. The pattern
    // gives the full month name, the day without padding and a four-digit year.
    val formatter = remember {
        DateTimeFormatter.ofPattern("MMMM, d, yyyy", Locale.ENGLISH)
    }

    val startDate = weight.datePickerSection.startDate
    // The label is reformatted only when startDate changes.
    val dateText = remember(startDate) {
        startDate.format(formatter)
    }

    // The resource is lowercased and then its first character is uppercased, so an all-caps title
    // like "ADD WEIGHT" is shown as "Add weight".
    val text = stringResource(R.string.profile_body_add_weight_popup_title).lowercase()
        .replaceFirstChar { it.uppercase() }

    // On top WeightPickerSection picker for handling idle state
    val pickerState = rememberWheelMultiTextPickerState()

    // This scope is tied to the composition, so a save that is still waiting is cancelled if the
    // sheet leaves composition.
    val scope = rememberCoroutineScope()

    // True while a save is waiting for the wheel. It disables the save button so repeated taps
    // can't launch duplicate confirms.
    val loadingState = remember { mutableStateOf(false) }

    BottomSheetDragHandle(modifier = Modifier.align(Alignment.CenterHorizontally))
    // The circular surface background and shadow sit behind the icon button, and the box centres
    // the button within the 40dp circle.
    Box(
        modifier = Modifier
            .align(Alignment.Start)
            .padding(start = 16.dp)
            .size(40.dp)
            .background(MiscUtils.getSurfaceColorPrimary(), CircleShape)
            .drawColoredShadow(Color.DarkGray, 0.15f, 24.dp, 1.dp),
        contentAlignment = Alignment.Center
    ) {
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier,
            colors = IconButtonDefaults.iconButtonColors()
                .copy(containerColor = MiscUtils.getSurfaceColorSecondary()),
            content = { Icon(imageVector = Icons.Default.Close, contentDescription = null) }
        )
    }
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = text,
        style = Size24L, color = MiscUtils.getTextColorSecondary(),
        textAlign = TextAlign.Center
    )
    Spacer(modifier = Modifier.height(32.dp))
    // Both the tile and the add/change button open the gallery.
    PhotoSection(
        section = weight.photoPickerSection,
        onAddClick = onPhotoClick,
        onPhotoClick = onPhotoClick
    )
    // The remove button is composed only when the photo section state asks for it.
    if (weight.photoPickerSection.removeButtonVisible) {
        StyledButton(
            onClick = onPhotoRemoveClick,
            text = stringResource(life.simple.wording.R.string.profile_new_body_photo_progress_progress_choose_dialogue_delete),
            style = SimpleButtonStyle.PrimaryGrey,
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 8.dp)
        )
    }
    val shape = RoundedCornerShape(32.dp)
    val modifier = Modifier
        .widthIn(min = 150.dp)
        .padding(start = 24.dp, top = 32.dp, end = 24.dp, bottom = 16.dp)
        .align(Alignment.CenterHorizontally)
        .onGloballyPositioned {
            // This runs after each layout, so the tooltip anchor follows the button if the button
            // moves. Writing the state recomposes readers of tooltipPosition.
            tooltipPosition.value = TooltipRequesterPosition(offset = it.positionInRoot(), width = it.size.width.toFloat())
        }
    StyledButton(
        onClick = onDateClick,
        text = dateText,
        style = SimpleButtonStyle.PrimaryGrey,
        shape = shape,
        modifier = modifier
    )

    // The tooltip exists only while the state flag is set.
    if (weight.datePickerSection.showDatePickerTooltip) {
        // Because this remember is inside the if block, its value is dropped when the tooltip
        // closes. It restarts from startDate each time the tooltip opens.
        val selectedDate = remember { mutableStateOf(startDate) }
        // The popup closes on back press but not on an outside click. On a dismiss request it
        // hands out the date the wheel last snapped to, or startDate if the wheel never snapped.
        SimpleTooltip(
            position = tooltipPosition.value,
            containerColor = Color.Transparent,
            contentColor = MiscUtils.getTextColorPrimary(),
            popupProperties = PopupProperties(
                focusable = true,
                dismissOnBackPress = true,
                dismissOnClickOutside = false
            ),
            onDismissRequest = { onDatePickerSelected(selectedDate.value) },
            content = {
                WheelDatePicker(
                    startDate = weight.datePickerSection.startDate,
                    minDate = weight.datePickerSection.minDatePickerDate,
                    maxDate = weight.datePickerSection.maxDatePickerDate,
                    onSnappedDate = { selectedDate.value = it }
                )
            }
        )
    }
    // The picker state is passed in here so the save button can await this wheel becoming idle.
    WeightSection(
        section = weight.weightPickerSection,
        onWeightPicked = onWeightChanged,
        onWeightDecimalPicked = onWeightDecimalChanged,
        wheelTextPickerState = pickerState,
    )
    StyledButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp)
            .testTag("BodyMeasurementScreenTestTag.SaveButton"),
        onClick = {
            loadingState.value = true
            scope.launch {
                // Wait until the wheel has settled so the confirmed value is the visible one
                try {
                    // Suspends until the wheel settles. If the coroutine is cancelled here,
                    // onConfirmClick is skipped, but the finally block still clears the loading
                    // flag.
                    pickerState.awaitIdle()
                    onConfirmClick()
                } finally {
                    loadingState.value = false
                }
            }
        },
        enabled = !loadingState.value,
        style = SimpleButtonStyle.Primary,
        text = weight.saveButtonText,
    )

}
