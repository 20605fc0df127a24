package life.simple.feature.body_measurement.ui

import android.net.Uri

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
import life.simple.model.body_measurement.WeightUnit

@Composable
fun BodyMeasurementContent(
    state: BodyMeasurementUiState,
    onPhotoClick: () -> Unit,
    onDatePickerClick: () -> Unit,
    onWeightChange: (Float) -> Unit,
    onDateChange: (LocalDate) -> Unit,
    onUnitChange: (WeightUnit) -> Unit,
    onPhotoChange: (Uri) -> Unit,
    onSaveClick: () -> Unit,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // The whole column scrolls, so tall content stays reachable. The test tag lets UI tests find
    // the screen whichever state is shown.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .testTag(BodyMeasurementScreenTestTag.Screen)
    ) {
        // This when is exhaustive over the three states. Each screen gets only the callbacks it
        // uses.
        when (state) {
            is BodyMeasurementUiState.CurrentWeight -> {
                ContentCurrentWeight(
                    state = state,
                    onPhotoClick = onPhotoClick,
                    onDatePickerClick = onDatePickerClick,
                    onWeightChange = onWeightChange,
                    onDateChange = onDateChange,
                    onPhotoChange = onPhotoChange,
                    onSaveClick = onSaveClick,
                    onBackClick = onBackClick,
                    onCloseClick = onCloseClick,
                )
            }
            is BodyMeasurementUiState.StartWeight -> {
                // The start-weight screen takes no photo-click or date-picker callbacks.
                ContentStartWeight(
                    state = state,
                    onWeightChange = onWeightChange,
                    onDateChange = onDateChange,
                    onPhotoChange = onPhotoChange,
                    onSaveClick = onSaveClick,
                    onBackClick = onBackClick,
                    onCloseClick = onCloseClick,
                )
            }
            is BodyMeasurementUiState.GoalWeight -> {
                // The goal-weight screen takes neither photo callback.
                ContentGoalWeight(
                    state = state,
                    onWeightChange = onWeightChange,
                    onDateChange = onDateChange,
                    onSaveClick = onSaveClick,
                    onBackClick = onBackClick,
                )
            }
        }
    }
}
