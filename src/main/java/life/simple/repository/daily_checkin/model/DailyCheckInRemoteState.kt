/*
 * Daily check-in state received from the backend and parsed with Gson: each State constant maps
 * from a lowercase string such as "energy_selected", and energyLevel is optional.
 */
package life.simple.repository.daily_checkin.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DailyCheckInRemoteState(
    val state: State,
    val isFirstCheckIn: Boolean,
    val energyLevel: EnergyLevel? = null
) {
    @Keep
    enum class State {
        @SerializedName("not_started")
        NOT_STARTED,

        @SerializedName("started")
        STARTED,

        @SerializedName("energy_selected")
        ENERGY_SELECTED,

        @SerializedName("done")
        DONE
    }
}
