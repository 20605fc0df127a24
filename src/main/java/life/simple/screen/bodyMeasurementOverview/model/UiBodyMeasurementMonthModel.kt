/*
 * Holds a month's date with a date pattern that defaults to "MMMM yyyy".
 */
package life.simple.screen.bodyMeasurementOverview.model

import java.time.OffsetDateTime

data class UiBodyMeasurementMonthModel(
    val date: OffsetDateTime,
    val dateFormat: String = "MMMM yyyy"
)
