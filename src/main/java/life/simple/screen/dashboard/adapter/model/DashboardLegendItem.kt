/*
 * Legend row for dashboard charts and stats in which every field may be null; the companion adds a
 * helper that renders a count of seconds as short hour and minute text.
 */
package life.simple.screen.dashboard.adapter.model

import java.text.DecimalFormat
import life.simple.R
import life.simple.screen.dashboard.model.DashboardImageItem
import life.simple.wording.repository.ResourcesProvider

class DashboardLegendItem(
    val title: String?,
    val subtitle: String?,
    val value: String?,
    val unit: String?,
    val icon: DashboardImageItem?
) : DashboardAdapterItem {

    val hint: String? = null

    companion object {
        private val formatter by lazy { DecimalFormat("#.#") }

        private val twoSymbolFormatter by lazy { DecimalFormat("#.##") }

        /**
         * Leftover seconds are dropped and zero parts are left out: 3720 gives 62 minutes, so 1
         * hour plus 2 minutes, while anything under 60 seconds yields an empty string.
         */
        fun formatDuration(provider: ResourcesProvider, seconds: Long): String {
            val minutes: Long = seconds / 60
            val hours: Long = minutes / 60
            val left = minutes % 60

            var outputValue = ""

            if (hours != 0L) {
                outputValue += "$hours ${provider.getString(R.string.general_hour_short)}"
            }

            // The space goes in only when both parts are present, so 3600 gives the hour part with
            // no trailing space.
            if (hours != 0L && left != 0L) {
                outputValue += " "
            }

            if (left != 0L) {
                outputValue += "$left ${provider.getString(R.string.general_minute_short)}"
            }

            return outputValue
        }
    }
}
