/*
 * Renders the body measurement screen by choosing one of three content composables from the
 * concrete type of the UI state, then forwarding the screen's callbacks to it. The outer column
 * fills the available space, scrolls vertically and carries the screen test tag, so whichever
 * content is shown shares one scroll state. Each branch passes only the callbacks its composable
 * accepts, and the other lambdas go unused for that state.
 */
package life.simple.feature.body_measurement.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import java.time.LocalDate

import life.simple.feature.body_measurement.ui.composables.ContentCurrentWeight
import life.simple.feature.body_measurement.ui.composables.ContentGoalWeight
import life.simple.feature.body_measurement.ui.composables.ContentStartWeight
import life.simple.feature.body_measurement.ui.model.BodyMeasurementUiState

/**
 * Holds no state of its own. Everything shown comes from state, and every user action goes back
 * through one of the lambdas, so the caller decides what saving, closing and date picking do.
 */
@Composable
fun BodyMeasurementContent(
    state: BodyMeasurementUiState,
    onPhotoClick: () -> Unit,
    onPhotoRemoveClick: () -> Unit,
    onWeightChange: (Int) -> Unit,
    onWeightDecimalChange: (Int) -> Unit,
    onDateChange: (LocalDate) -> Unit,
    onSaveClick: () -> Unit,
    onCloseClick: () -> Unit,
    onDatePickerClick: () -> Unit,
) {
    // rememberScrollState keeps the scroll position across recompositions, and verticalScroll lets
    // content taller than the screen be reached.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .testTag(BodyMeasurementScreenTestTag.Screen)
    ) {
        // Each is check smart-casts state, so the narrowed subtype can be passed straight in as
        // weight.
        when (state) {
            is BodyMeasurementUiState.CurrentWeight -> {
                // onDateChange delivers the date picked in the picker, while onDatePickerClick
                // only reports a tap on the date field. Both are passed here and to the
                // start-weight content.
                ContentCurrentWeight(
                    weight = state,
                    onPhotoClick = onPhotoClick,
                    onPhotoRemoveClick = onPhotoRemoveClick,
                    onWeightChanged = onWeightChange,
                    onWeightDecimalChanged = onWeightDecimalChange,
                    onDatePickerSelected = onDateChange,
                    onConfirmClick = onSaveClick,
                    onCloseClick = onCloseClick,
                    onDateClick = onDatePickerClick,
                )
            }
            is BodyMeasurementUiState.StartWeight -> {
                // The start-weight screen takes no photo callbacks.
                ContentStartWeight(
                    weight = state,
                    onWeightPickerChange = onWeightChange,
                    onPickerScroll = onWeightDecimalChange,
                    onDateSelected = onDateChange,
                    onConfirm = onSaveClick,
                    onBackClick = onCloseClick,
                    onDateClick = onDatePickerClick,
                )
            }
            is BodyMeasurementUiState.GoalWeight -> {
                // The goal-weight screen takes neither photo nor date callbacks.
                ContentGoalWeight(
                    weight = state,
                    onValueChange = onWeightChange,
                    onUnitChange = onWeightDecimalChange,
                    onConfirm = onSaveClick,
                    onBack = onCloseClick,
                )
            }
        }
    }
}
