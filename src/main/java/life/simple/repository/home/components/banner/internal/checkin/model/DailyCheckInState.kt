/*
 * Records how far a user has got through the daily check-in, whether it is their first, and the
 * chosen energy level, which defaults to null when absent.
 */
package life.simple.repository.home.components.banner.internal.checkin.model

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DailyCheckInState(
    val state: State,
    val isFirstCheckIn: Boolean,
    val energyLevel: EnergyLevel? = null
) {

    /**
     * Each constant carries the same snake_case name for Gson and kotlinx.serialization, so both
     * libraries write and read identical strings.
     */
    @Serializable
    enum class State {
        @SerializedName("not_started")
        @SerialName("not_started")
        NotStarted,
        @SerializedName("started")
        @SerialName("started")
        Started,
        @SerializedName("energy_selected")
        @SerialName("energy_selected")
        EnergySelected,
        @SerializedName("done")
        @SerialName("done")
        Done,
    }

}
