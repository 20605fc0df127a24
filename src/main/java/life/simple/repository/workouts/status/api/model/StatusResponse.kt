/*
 * Models the workouts status response read by Gson, where each SerializedName maps a JSON string,
 * such as "available" or "welcome_workout", to its enum constant.
 */
package life.simple.repository.workouts.status.api.model

import com.google.gson.annotations.SerializedName

data class StatusResponse(
    @SerializedName("status") val status: Status,
    @SerializedName("additional_options") val additionalOptions: List<Option>
) {

    enum class Status {
        @SerializedName("available")
        AVAILABLE,
        @SerializedName("unavailable")
        UNAVAILABLE
    }

    /**
     * Extra options sent with the status, kept in a list.
     */
    enum class Option {
        @SerializedName("upsell")
        UPSELL,
        @SerializedName("upgrade")
        UPGRADE,
        @SerializedName("welcome_workout")
        WELCOME_WORKOUT
    }

}
