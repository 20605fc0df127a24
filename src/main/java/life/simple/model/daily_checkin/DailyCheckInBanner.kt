/*
 * Describes a daily check-in banner, mapped to the same JSON names under both Gson and
 * kotlinx.serialization.
 */
package life.simple.model.daily_checkin

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DailyCheckInBanner(
    val title: String,

    @SerializedName("button_state")
    @SerialName("button_state")
    val buttonState: ButtonState,

    val content: String
) {
    /**
     * Each constant carries matching Gson and kotlinx names, so "open_trackers" decodes to
     * OpenTrackers; kotlinx rejects unlisted strings.
     */
    @Serializable
    enum class ButtonState {
        @SerializedName("start_checkin")
        @SerialName("start_checkin")
        StartCheckIn,
        @SerializedName("continue_checkin")
        @SerialName("continue_checkin")
        ContinueCheckIn,
        @SerializedName("open_trackers")
        @SerialName("open_trackers")
        OpenTrackers
    }
}
