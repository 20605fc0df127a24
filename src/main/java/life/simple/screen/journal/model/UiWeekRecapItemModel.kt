/*
 * Timeline entry for a weekly recap spanning startDate to endDate. Its timeline date is always the
 * end date. A companion helper scales recap values by unit and measurement system.
 */
package life.simple.screen.journal.model

import java.time.OffsetDateTime
import life.simple.db.weekrecap.DbRecapUnitType
import life.simple.view.recap.UiRecapItemModel

class UiWeekRecapItemModel(
    val startDate: OffsetDateTime,
    val endDate: OffsetDateTime,
    val title: String?,
    val subtitle: String?,
    val items: List<UiRecapItemModel>
) : TimeLineItem {
    override val date: OffsetDateTime
        get() = endDate


    companion object {
        // Converts metric recap values (milliliters, kilograms) to US fluid ounces and pounds when not metric
        fun convertValue(value: Double, unit: DbRecapUnitType, isMetric: Boolean): Double {
            return when (unit) {
                // Metric milliliters are divided by 1000, so 1500 becomes 1.5; otherwise 1500 /
                // 29.57353 gives about 50.72.
                DbRecapUnitType.Milliliter -> {
                    if (isMetric) {
                        value / 1000.0
                    } else {
                        (value.toFloat() / 29.57353f).toDouble()
                    }
                }
                // 70 kg stays 70 when metric and becomes about 154.32 otherwise. The
                // multiplication is done in Float, so the result keeps only single precision.
                // Every other unit passes through unchanged.
                DbRecapUnitType.Kilogram -> {
                    if (isMetric) {
                        value
                    } else {
                        (value.toFloat() * 2.20462f).toDouble()
                    }
                }
                else -> value
            }
        }
    }
}
