/*
 * Builds the goal-weight step of a bottom sheet inside a Column: a drag handle, a round back
 * button, a title and subtitle from the UI state, a weight picker and a save button. Picker
 * changes go straight to onValueChange and onUnitChange, and the back button calls onBack. Saving
 * runs in a coroutine: it waits for the picker state's awaitIdle to return, then calls onConfirm.
 * A remembered flag blocks repeat saves and disables the button until that coroutine ends.
 */
package life.simple.feature.body_measurement.ui.composables

import unnamed.MiscUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandle
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.shadow.drawColoredShadow
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.wheel_picker.rememberWheelMultiTextPickerState
import life.simple.feature.body_measurement.R
import life.simple.feature.body_measurement.ui.composables.sections.WeightSection
import life.simple.feature.body_measurement.ui.model.BodyMeasurementUiState


@Composable
fun ColumnScope.ContentGoalWeight(
    weight: BodyMeasurementUiState.GoalWeight,
    onValueChange: (value: Int) -> Unit,
    onUnitChange: (unitId: Int) -> Unit,
    onConfirm: () -> Unit,
    onBack: () -> Unit
) {

    // Drag handle
    BottomSheetDragHandle(
        modifier = Modifier.align(Alignment.CenterHorizontally)
    )

    // Back button
    Box(
        modifier = Modifier
            .align(Alignment.Start)
            .padding(start = 20.dp)
            .size(40.dp)
            .background(color = MiscUtils.getSurfaceColorSecondary(), shape = CircleShape)
            .drawColoredShadow(
                color = Color.Black,
                alpha = 0.15f,
                borderRadius = 24.dp,
                shadowRadius = 1.dp,
                offsetY = 0.dp
            ),
        contentAlignment = Alignment.Center
    ) {
        // The Box draws the circle background and the shadow, and the IconButton's container uses
        // the same surface colour, so only the Box's circle shows.
        IconButton(
            onClick = onBack,
            modifier = Modifier,
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_back),
                    contentDescription = null
                )
            },
            colors = IconButtonDefaults.iconButtonColors().copy(
                containerColor = MiscUtils.getSurfaceColorSecondary()
            )
        )
    }

    // Title
    Text(
        text = weight.title,
        modifier = Modifier.fillMaxWidth(),
        color = MiscUtils.getTextColorSecondary(),
        style = Size24L,
        textAlign = TextAlign.Center
    )

    // Subtitle
    Text(
        text = weight.subtitle,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 16.dp, end = 24.dp),
        color = MiscUtils.getTextColorSecondary(),
        style = Size16I,
        textAlign = TextAlign.Center
    )

    // Weight section
    val weightPickerState = rememberWheelMultiTextPickerState()
    // This scope belongs to this composition, so a save that is still running is cancelled when
    // the content leaves, and the finally block still clears the flag.
    val coroutineScope = rememberCoroutineScope()

    // The flag lives across recompositions and is true from a save tap until its coroutine
    // completes, fails or is cancelled.
    val isSavingInProgress = remember { mutableStateOf(false) }

    // onUnitChange is passed as the decimal-picked callback, so the second wheel reports through
    // it.
    WeightSection(
        section = weight.weightPickerSection,
        onWeightPicked = onValueChange,
        onWeightDecimalPicked = onUnitChange,
        wheelTextPickerState = weightPickerState
    )

    // Save button
    val saveButtonText = stringResource(id = R.string.profile_body_add_weight_popup_save_label)
    // The handler is rebuilt only when the scope, picker state or onConfirm changes. The flag is
    // not a key because the same state object is read on every call.
    val onSaveButtonClick = remember(coroutineScope, weightPickerState, onConfirm) {
        saveClick@{
            // A second tap while a save is running returns at once, so onConfirm cannot be queued
            // twice.
            if (isSavingInProgress.value) return@saveClick
            isSavingInProgress.value = true
            coroutineScope.launch {
                try {
                    // onConfirm runs only after awaitIdle returns. If awaitIdle throws or the job
                    // is cancelled, onConfirm is skipped, but the flag is still reset.
                    weightPickerState.awaitIdle()
                    onConfirm()
                } finally {
                    isSavingInProgress.value = false
                }
            }
            // The handler ends with Unit so that it returns Unit rather than the Job from launch,
            // which matches the type onClick expects.
            Unit
        }
    }

    // While a save is in progress the button is shown disabled, which also stops taps from
    // reaching the handler.
    StyledButton(
        onClick = onSaveButtonClick,
        text = saveButtonText,
        style = SimpleButtonStyle.Primary,
        enabled = !isSavingInProgress.value,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top= 16.dp, end = 24.dp, bottom = 24.dp)
            .testTag("BodyMeasurementScreenTestTag.SaveButton")
    )

}
