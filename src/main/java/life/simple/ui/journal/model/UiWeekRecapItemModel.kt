/*
 * Weekly recap entry for the journal timeline, spanning a start and an end date. Its companion
 * converts recap values by unit, branching on a flag computed for the default locale.
 */
package life.simple.ui.journal.model

import android.support.v4.media.session.MediaSessionCompat
import java.util.Locale
import life.simple.db.weekrecap.DbRecapUnitType
import life.simple.view.recap.UiRecapItemModel
import org.threeten.bp.OffsetDateTime

class UiWeekRecapItemModel(
    val startDate: OffsetDateTime,
    val endDate: OffsetDateTime,
    val subtitle: String?,
    val footnote: String?,
    val recapItems: List<UiRecapItemModel>
) : TimeLineItem {

    /**
     * The timeline date is the end date, not the start.
     */
    override val date: OffsetDateTime
        get() = endDate

    companion object {
        fun convertValue(value: Double, unit: DbRecapUnitType): Double {
            val locale = Locale.getDefault()
            val isMetric = MediaSessionCompat.Z0(locale)
            // Any unit other than these two returns the value unchanged.
            return when (unit) {
                DbRecapUnitType.Milliliter -> {
                    // When the flag is true, 500 becomes 0.5; otherwise it is divided by 29.57353
                    // in Float precision, giving about 16.9.
                    if (isMetric) {
                        value / 1000
                    } else {
                        (value.toFloat() / 29.57353f).toDouble()
                    }
                }
                DbRecapUnitType.Kilogram -> {
                    // Kilograms pass through when the flag is true; otherwise 70 becomes about
                    // 154.3.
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
