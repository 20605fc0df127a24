/*
 * Lists every user-interface event the body measurement feature can emit, each a sealed subtype of
 * BodyMeasurementEvent so handlers can match them exhaustively. Weight edits arrive as unparsed
 * strings, with the whole part and the decimal part sent as separate events.
 */
package life.simple.feature.body_measurement.tea.core

import android.net.Uri
import java.time.LocalDate
import java.util.Date

sealed interface BodyMeasurementUiEvent : BodyMeasurementEvent {

    data object Initialize : BodyMeasurementUiEvent

    data class WeightChange(val value: String) : BodyMeasurementUiEvent

    data class WeightDecimalChange(val value: String) : BodyMeasurementUiEvent

    data object DatePickerClick : BodyMeasurementUiEvent

    data class PhotoPick(val uri: Uri, val lastModifiedDate: Date?) : BodyMeasurementUiEvent

    data object AddPhotoClick : BodyMeasurementUiEvent

    data object RemovePhotoClick : BodyMeasurementUiEvent

    data object SaveClick : BodyMeasurementUiEvent

    data class DateChangeV1(val index: Int) : BodyMeasurementUiEvent

    data class DateChangeV2(val date: LocalDate) : BodyMeasurementUiEvent
}
