/*
 * Models a daily check-in banner payload that both Gson and kotlinx.serialization can read from
 * the same JSON. The top-level banner may be null, each banner carries separate light- and
 * dark-theme content, and its button pairs display text with an optional action state.
 */
package life.simple.model.daily_checkin

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ApiDailyCheckInBannerV2(
    val banner: ApiBanner?
) {
    @Serializable
    @Keep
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
    @Keep
    data class ApiButton(
        val state: ApiButtonState?,
        val text: String
    ) {
        @Keep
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
            Paywall;

        }

        /**
         * Fixed sample buttons, one for each of the four states, with English text.
         */
        companion object {
            val StartCheckInPreview = ApiButton(
                state = ApiButtonState.StartCheckIn,
                text = "Start check-In"
            )

            val ContinueCheckInPreview = ApiButton(
                state = ApiButtonState.ContinueCheckIn,
                text = "Finish check-In"
            )

            val OpenTrackersPreview = ApiButton(
                state = ApiButtonState.OpenTrackers,
                text = "Go to Track"
            )

            val PaywallPreview = ApiButton(
                state = ApiButtonState.Paywall,
                text = "Unlock with Premium"
            )
        }
    }

    companion object {
        /**
         * A shared instance whose banner is null.
         */
        val Empty = ApiDailyCheckInBannerV2(null)
    }
}
