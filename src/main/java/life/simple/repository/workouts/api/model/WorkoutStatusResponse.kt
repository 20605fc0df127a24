/*
 * Response of the status endpoint; Gson maps the lowercase strings available and unavailable onto
 * the enum.
 */
package life.simple.repository.workouts.api.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class WorkoutStatusResponse(
    val status: Status
) {

    @Keep
    enum class Status {
        @SerializedName("available")
        AVAILABLE,

        @SerializedName("unavailable")
        UNAVAILABLE
    }
}
