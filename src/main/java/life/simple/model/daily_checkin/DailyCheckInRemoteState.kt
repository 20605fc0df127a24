/*
 * Holds remote daily check-in progress: a state, a first-check-in flag and an energy level that
 * defaults to null; Gson maps the snake_case state names.
 */
package life.simple.model.daily_checkin

import com.google.gson.annotations.SerializedName

data class DailyCheckInRemoteState(
    val state: State,
    val isFirstCheckIn: Boolean,
    val energyLevel: EnergyLevel? = null
) {

    /**
     * True only for DONE; ENERGY_SELECTED and the earlier states count as not done.
     */
    val isDone: Boolean
        get() = state == State.DONE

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
