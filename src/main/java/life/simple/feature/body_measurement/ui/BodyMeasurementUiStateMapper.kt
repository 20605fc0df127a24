/*
 * Maps a BodyMeasurementState to one of three screen models: CurrentWeight, StartWeight or
 * GoalWeight. The branch is chosen from the measurement type and the isBeforeCurrentOrPhoto flag.
 * Every branch builds a weight picker whose whole and decimal strings come from the private Float
 * extensions, both rounded through WeightConverter to one decimal. The current-weight and
 * start-weight branches also add a date picker bounded by today and by the birth date plus 18
 * years. Only the current-weight branch adds a photo picker, while the goal branch caps its picker
 * at the user's known weight.
 */
package life.simple.feature.body_measurement.ui

import java.math.BigDecimal
import java.time.LocalDate
import kotlin.math.floor
import kotlin.math.roundToInt

import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.body_measurement.R
import life.simple.feature.body_measurement.tea.model.BodyMeasurementState
import life.simple.feature.body_measurement.ui.model.BodyMeasurementNumberPickerParams
import life.simple.feature.body_measurement.ui.model.BodyMeasurementUiState
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.user.Sex
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WeightConverter
import life.simple.wording.repository.ResourcesProvider

class BodyMeasurementUiStateMapper(
    private val resourcesProvider: ResourcesProvider,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val weightConverter: WeightConverter,
    private val dateProvider: DateProvider
) : UiStateMapper<BodyMeasurementState, BodyMeasurementUiState> {

    override fun map(state: BodyMeasurementState): BodyMeasurementUiState {
        val type = state.type
        val photoUrl = state.photoUrl
        val saveDate = state.saveDate
        val userBirthDate = state.userBirthDate
        val showDatePickerDialog = state.showDatePickerDialog
        val defState = state.defaultWeight
        val curState = state.weight
        // Branch order matters: isBeforeCurrentOrPhoto is tested first, so a START_WEIGHT state
        // with that flag set still gets the CurrentWeight model.
        return when {
            type == BodyMeasurementType.NEW_DATA ||
                type == BodyMeasurementType.EDIT ||
                state.isBeforeCurrentOrPhoto -> {
                // The whole-number wheel tops out at 250 in metric and 550 in imperial, and the
                // decimal wheel always spans 0 to 9 here.
                val maxWeightValue =
                    if (measurementSystemRepository.isMetric) MAX_WEIGHT_METRIC else MAX_WEIGHT_IMPERIAL
                val weightPicker = BodyMeasurementUiState.WeightPickerSection(
                    numberPickerParams = BodyMeasurementNumberPickerParams(
                        npFtMax = maxWeightValue,
                        npInMax = MAX_DECIMAL_POINT
                    ),
                    defaultWeight = defState.formatWholeWeight(),
                    defaultWeightDecimal = defState.formatDecimalWeight(),
                    weight = curState.formatWholeWeight(),
                    weightDecimal = curState.formatDecimalWeight(),
                    unit = measurementSystemRepository.getWeightUnitString(null)
                )

                // An unknown birth date leaves LocalDate.MIN as the lower bound, and with no saved
                // date the picker opens on today.
                val datePicker = BodyMeasurementUiState.DatePickerSection(
                    showDatePickerTooltip = showDatePickerDialog,
                    minDatePickerDate = userBirthDate?.plusYears(MIN_DATE_BODY_WEIGHT_YEARS_DIFFERENCE)
                        ?: LocalDate.MIN,
                    maxDatePickerDate = dateProvider.currentLocalDate(),
                    startDate = saveDate?.toLocalDate() ?: dateProvider.currentLocalDate()
                )

                // The sex-based placeholder shows only while there is no photo, and any sex other
                // than MALE gets the female image.
                val photoPicker = BodyMeasurementUiState.PhotoPickerSection(
                    photoUrl = photoUrl,
                    removeButtonVisible = photoUrl != null,
                    buttonTextRes = if (photoUrl == null) {
                        life.simple.wording.R.string.profile_body_add_weight_popup_add_photo_label
                    } else life.simple.wording.R.string.profile_body_add_weight_popup_change_photo_label,
                    placeholderResId = when (photoUrl) {
                        null -> if (state.sex == Sex.MALE) life.simple.common.ui.R.drawable.weight_photo_male_ph_v2
                        else life.simple.common.ui.R.drawable.weight_photo_female_ph_v2
                        else -> life.simple.common.ui.R.drawable.small_ph
                    },
                )

                BodyMeasurementUiState.CurrentWeight(
                    weightPickerSection = weightPicker,
                    datePickerSection = datePicker,
                    photoPickerSection = photoPicker,
                    saveButtonText = photoUrl?.let {
                        resourcesProvider.getString(R.string.profile_body_add_weight_popup_save_label)
                    } ?: resourcesProvider.getString(R.string.profile_body_add_weight_popup_without_photo_button)
                )
            }
            // Reached only when the first branch failed, so isBeforeCurrentOrPhoto is false here.
            type == BodyMeasurementType.START_WEIGHT -> {
                val maxWeightValue =
                    if (measurementSystemRepository.isMetric) MAX_WEIGHT_METRIC else MAX_WEIGHT_IMPERIAL

                val weightPicker = BodyMeasurementUiState.WeightPickerSection(
                    numberPickerParams = BodyMeasurementNumberPickerParams(
                        npFtMax = maxWeightValue,
                        npInMax = MAX_DECIMAL_POINT
                    ),
                    defaultWeight = defState.formatWholeWeight(),
                    defaultWeightDecimal = defState.formatDecimalWeight(),
                    weight = curState.formatWholeWeight(),
                    weightDecimal = curState.formatDecimalWeight(),
                    unit = measurementSystemRepository.getWeightUnitString(null)
                )
                val datePicker = BodyMeasurementUiState.DatePickerSection(
                    showDatePickerTooltip = showDatePickerDialog,
                    minDatePickerDate = userBirthDate?.plusYears(MIN_DATE_BODY_WEIGHT_YEARS_DIFFERENCE)
                        ?: LocalDate.MIN,
                    maxDatePickerDate = dateProvider.currentLocalDate(),
                    startDate = saveDate?.toLocalDate() ?: dateProvider.currentLocalDate()
                )
                // Uses the same picker and date bounds as the current-weight branch but has no
                // photo section.
                BodyMeasurementUiState.StartWeight(
                    weightPickerSection = weightPicker,
                    datePickerSection = datePicker,
                    title = resourcesProvider.getString(R.string.profile_items_user_data_starting_weight_title),
                )
            }
            else -> {
                // Goal weight branch: the picker limits depend on both the goal being edited and
                // the user's current weight.
                val roundNewWeight = weightConverter.roundWeight(
                    decimals = WEIGHT_DECIMAL_POINT,
                    value = curState
                )
                // Without a known positive body weight the picker is not limited by it
                val weightValue = state.currentUserWeight
                    ?.takeIf { it.toFloat() > 0 }
                    ?.let { weightConverter.roundWeight(WEIGHT_DECIMAL_POINT, it.toFloat()) }
                    ?: Float.MAX_VALUE

                // A current weight of 82.5 gives whole 82 and decimal (825 % 10) = 5. With
                // Float.MAX_VALUE, toInt yields Int.MAX_VALUE, and the infinite product gives NaN,
                // so the decimal is 0.
                val bodyWeightValue = weightValue.toInt()
                val bodyWeightDecimalPoint = (weightValue * 10F % 10).toInt()
                val roundWeightValue = roundNewWeight.toInt()

                // The larger of the two whole parts wins, so a goal already above the current
                // weight stays selectable. Example: current 82.5 and goal 80 give a max of 82 with
                // decimals up to 9. A goal of 82.1 shares the whole part, so decimals stop at 5
                // and the picker cannot pass 82.5.
                val maxInteger = maxOf(bodyWeightValue, roundWeightValue)
                val maxDecimalPoint = if (roundWeightValue == bodyWeightValue) {
                    bodyWeightDecimalPoint
                } else MAX_DECIMAL_POINT

                // Clamping also caps the Int.MAX_VALUE case at 250 or 550.
                val maxWeight = if (measurementSystemRepository.isMetric) {
                    minOf(MAX_WEIGHT_METRIC, maxInteger)
                } else {
                    minOf(MAX_WEIGHT_IMPERIAL, maxInteger)
                }

                val weightPicker = BodyMeasurementUiState.WeightPickerSection(
                    numberPickerParams = BodyMeasurementNumberPickerParams(
                        npFtMax = maxWeight,
                        npInMax = maxDecimalPoint
                    ),
                    defaultWeight = defState.formatWholeWeight(),
                    defaultWeightDecimal = defState.formatDecimalWeight(),
                    weight = curState.formatWholeWeight(),
                    weightDecimal = curState.formatDecimalWeight(),
                    unit = measurementSystemRepository.getWeightUnitString(null)
                )

                BodyMeasurementUiState.GoalWeight(
                    weightPickerSection = weightPicker,
                    title = resourcesProvider.getString(R.string.profile_new_body_goal_change_title),
                    subtitle = resourcesProvider.getString(R.string.profile_new_body_goal_change_subtitle)
                )
            }
        }
    }

    /**
     * The whole part is cut from the rounded value by toInt truncation, so it pairs with
     * formatDecimalWeight applied to the same rounded value.
     */
    private fun Float.formatWholeWeight(): String {
        return weightConverter.roundWeight(WEIGHT_DECIMAL_POINT, this).toInt().toString()
    }

    /**
     * Returns the single tenths digit of the rounded weight as a string. Example: rounded 72.5
     * leaves a fraction of 0.5, which shifts to 5.0 and gives "5".
     */
    private fun Float.formatDecimalWeight(): String {
        val roundNewWeight = weightConverter.roundWeight(WEIGHT_DECIMAL_POINT, this)

        val decimal = roundNewWeight - floor(roundNewWeight)
        // Building the BigDecimal from the Float's string and rounding afterwards absorbs float
        // error, so a fraction printed just under 0.3 still yields 3.
        val decimal10System =
            BigDecimal(decimal.toString())
                .movePointRight(WEIGHT_DECIMAL_POINT)
                .toFloat().roundToInt()
        return decimal10System.toString()
    }

    companion object {
        /**
         * Highest value on the decimal wheel, one tenth of a unit per step.
         */
        private const val MAX_DECIMAL_POINT = 9
        private const val MAX_WEIGHT_METRIC = 250
        private const val MAX_WEIGHT_IMPERIAL = 550
        /**
         * The earliest selectable date is this many years after the user's birth date.
         */
        private const val MIN_DATE_BODY_WEIGHT_YEARS_DIFFERENCE = 18L
        private const val WEIGHT_DECIMAL_POINT = 1
    }
}
