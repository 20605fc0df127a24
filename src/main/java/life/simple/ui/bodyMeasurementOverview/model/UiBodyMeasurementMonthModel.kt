/*
 * Pairs a month's date with the format string used to display it.
 */
package life.simple.ui.bodyMeasurementOverview.model

import org.threeten.bp.OffsetDateTime

data class UiBodyMeasurementMonthModel(
    val date: OffsetDateTime,
    val dateFormat: String
)
