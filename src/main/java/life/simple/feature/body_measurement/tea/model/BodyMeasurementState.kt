/*
 * Holds the immutable state of the body measurement feature as a data class, so each update is a
 * copy with changed fields. It keeps the initial and current values of weight and photo side by
 * side, a list of selectable dates with the chosen index, and a flag that shows the date picker
 * dialog.
 */
package life.simple.feature.body_measurement.tea.model

import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.Date
import life.simple.common.util.UnitSystem
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.user.Sex

data class BodyMeasurementState(
    val id: String?,
    val initialWeight: Float?,
    val defaultWeight: Float,
    val weight: Float,
    val currentUserWeight: Float?,
    val initialPhotoUrl: String?,
    val photoUrl: String?,
    val saveDate: OffsetDateTime?,
    val type: BodyMeasurementType,
    val source: MeasurementSource,
    val unitSystem: UnitSystem,
    val lastModifiedPhotoDate: Date?,
    val sex: Sex?,
    val targetWeight: Double?,
    val goalStartWeight: Double?,
    val dates: List<BodyMeasurementDate>,
    val selectedDateIndex: Int,
    val userBirthDate: LocalDate?,
    val showDatePickerDialog: Boolean
) {

    /**
     * True only for the BEFORE, CURRENT and PHOTO measurement types, and false for any other type.
     */
    val isBeforeCurrentOrPhoto: Boolean
        get() {
            return type == BodyMeasurementType.BEFORE ||
                    type == BodyMeasurementType.CURRENT ||
                    type == BodyMeasurementType.PHOTO
        }
}
