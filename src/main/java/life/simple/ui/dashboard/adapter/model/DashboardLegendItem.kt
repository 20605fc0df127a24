/*
 * Describes one legend row whose fields are all optional, preformatted strings. Its companion
 * provides shared number formatters and turns a duration into hour and minute text.
 */
package life.simple.ui.dashboard.adapter.model

import life.simple.R
import life.simple.common.wording.wording
import life.simple.ui.dashboard.model.DashboardImageItem
import java.text.DecimalFormat

class DashboardLegendItem(
    val image: DashboardImageItem?,
    val subtitle: String?,
    val value: String?,
    val unit: String?,
    val extra: String?,
    val percent: String?
) : DashboardAdapterItem {

    companion object {

        /**
         * Created once on first use and shared; "#.#" keeps at most one decimal and drops a
         * trailing zero, so 2.0 becomes "2".
         */
        val formatter by lazy { DecimalFormat("#.#") }
        val twoSymbolFormatter by lazy { DecimalFormat("#.##") }

        /**
         * Divides by 60 twice and drops leftover seconds, so 5460 gives 1 hour and 31 minutes
         * joined by one space; any input under 60 returns an empty string.
         */
        fun formatDuration(duration: Long): String {
            val m = 60L

            var minutes = duration / m
            val hours = minutes / m
            minutes %= m

            var result = ""

            if (hours != 0L) {
                result += "$hours ${wording.get(R.string.general_hour_short)}"
            }

            if (hours != 0L && minutes != 0L) {
                result += " "
            }

            if (minutes != 0L) {
                result += "$minutes ${wording.get(R.string.general_minute_short)}"
            }

            return result
        }
    }
}
