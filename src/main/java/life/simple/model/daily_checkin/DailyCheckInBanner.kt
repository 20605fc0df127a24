package life.simple.model.daily_checkin

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class DailyCheckInBanner(
    val title: String,

    @SerializedName("button_state")
    val buttonState: ButtonState,

    val content: String
) {
    enum class ButtonState {
        @SerializedName("start_checkin")
        StartCheckIn,
        @SerializedName("continue_checkin")
        ContinueCheckIn,
        @SerializedName("open_trackers")
        OpenTrackers
    }
}
