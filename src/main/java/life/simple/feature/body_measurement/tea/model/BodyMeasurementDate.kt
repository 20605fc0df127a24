/*
 * Wraps the timestamp of a selectable measurement date, tagged as either today or some other date.
 */
package life.simple.feature.body_measurement.tea.model

import java.time.OffsetDateTime

sealed class BodyMeasurementDate(val time: OffsetDateTime) {
    class Today(time: OffsetDateTime) : BodyMeasurementDate(time)
    class Date(time: OffsetDateTime) : BodyMeasurementDate(time)
}
