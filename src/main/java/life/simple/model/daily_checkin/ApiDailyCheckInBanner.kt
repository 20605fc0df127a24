/*
 * Models the daily check-in banner payload so both Gson and kotlinx.serialization can parse it,
 * declaring each snake_case wire name for both libraries. The wrapper holds an optional banner. A
 * banner has a title, a button with an optional state and its text, and separate content strings
 * for the light and dark themes.
 */
package life.simple.model.daily_checkin

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiDailyCheckInBanner(
    val banner: ApiBanner?
) {

    @Serializable
    data class ApiBanner(
        val title: String,
        val button: ApiButton,
        @SerializedName("light_theme_content")
        @SerialName("light_theme_content")
        val contentLight: String,
        @SerializedName("dark_theme_content")
        @SerialName("dark_theme_content")
        val contentDark: String,
    )

    @Serializable
    data class ApiButton(
        val state: ApiButtonState?,
        val text: String,
    ) {

        enum class ApiButtonState {
            @SerializedName("start_checkin")
            @SerialName("start_checkin")
            StartCheckIn,
            @SerializedName("continue_checkin")
            @SerialName("continue_checkin")
            ContinueCheckIn,
            @SerializedName("open_trackers")
            @SerialName("open_trackers")
            OpenTrackers,
            @SerializedName("paywall")
            @SerialName("paywall")
            Paywall,
        }
    }

    companion object {

        /**
         * Shared wrapper instance whose banner is null.
         */
        val Empty = ApiDailyCheckInBanner(null)
    }
}
