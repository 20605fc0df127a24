/*
 * Holds the remote-config settings for ordering home banners: a pivot hour, a boost interval in
 * minutes, and separate banner orders for before and after that hour.
 */
package life.simple.repository.remote_config.model.avo

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class HomeBannersPriorityConfig(
    val pivotHour: Int,
    val boostIntervalInMinutes: Int,
    val beforePivotHourOrder: List<Banner>,
    val afterPivotHourOrder: List<Banner>
) {
    @Serializable
    enum class Banner {
        /**
         * Gson reads these lowercase keys; kotlinx serialization ignores SerializedName and uses
         * the constant names.
         */
        @SerializedName("calibration") Calibration,
        @SerializedName("patterns") Patterns,
        @SerializedName("checkin") CheckIn,
        @SerializedName("cwls") CWLS
    }

    companion object {
        /**
         * Fallback values: pivot at hour 18, a 10-minute boost, CheckIn ahead of Calibration
         * before the pivot and the reverse after it.
         */
        @JvmField
        val Default = HomeBannersPriorityConfig(
            18, 10,
            listOf(Banner.CheckIn, Banner.Calibration),
            listOf(Banner.Calibration, Banner.CheckIn)
        )
    }
}
