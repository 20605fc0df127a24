/*
 * Models the three body-measurement screen states (start weight, current weight and goal weight)
 * as a sealed hierarchy, so a when over the state can be exhaustive. The states share section
 * classes: each one has a weight picker section, start and current also have a date picker
 * section, and only current has a photo picker section.
 */
package life.simple.feature.body_measurement.ui.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.time.LocalDate

sealed interface BodyMeasurementUiState {

    data class StartWeight(
        val weightPickerSection: WeightPickerSection,
        val datePickerSection: DatePickerSection,
        val title: String,
    ) : BodyMeasurementUiState

    data class CurrentWeight(
        val weightPickerSection: WeightPickerSection,
        val datePickerSection: DatePickerSection,
        val photoPickerSection: PhotoPickerSection,
        val saveButtonText: String,
    ) : BodyMeasurementUiState

    data class GoalWeight(
        val weightPickerSection: WeightPickerSection,
        val title: String,
        val subtitle: String,
    ) : BodyMeasurementUiState

    /**
     * Weights are held as display strings split into a main part and a decimal part, next to their
     * defaults and the picker bounds.
     */
    data class WeightPickerSection(
        val numberPickerParams: BodyMeasurementNumberPickerParams,
        val defaultWeight: String,
        val defaultWeightDecimal: String,
        val weight: String,
        val weightDecimal: String,
        val unit: String,
    ) {

        companion object
    }

    data class DatePickerSection(
        val showDatePickerTooltip: Boolean,
        val minDatePickerDate: LocalDate,
        val maxDatePickerDate: LocalDate,
        val startDate: LocalDate,
    ) {

        companion object
    }

    /**
     * Button text and placeholder are Android resource ids rather than literal strings or images.
     */
    data class PhotoPickerSection(
        val photoUrl: String?,
        val removeButtonVisible: Boolean,
        @StringRes val buttonTextRes: Int,
        @DrawableRes val placeholderResId: Int,
    ) {

        companion object
    }

    companion object
}
