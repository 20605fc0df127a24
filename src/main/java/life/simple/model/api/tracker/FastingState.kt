/*
 * Gson enum for the fasting tracker's eating, fasting or extra state.
 */
package life.simple.model.api.tracker

import com.google.gson.annotations.SerializedName

enum class FastingState {
    @SerializedName("eating") EATING,
    @SerializedName("fasting") FASTING,
    @SerializedName("extra") EXTRA
}
