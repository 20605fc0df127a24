package life.simple.screen.bodyMeasurementOverview.components.monthpager

import java.time.OffsetDateTime

/**
 * A pager month; dateFormat is a DateTimeFormatter pattern applied to date.
 */
data class UiBodyMeasurementMonthModel(
    val date: OffsetDateTime,
    val dateFormat: String = "MMMM yyyy"
)
