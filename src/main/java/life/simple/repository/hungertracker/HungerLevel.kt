/*
 * Four hunger intensities; with Gson, each is written and read under its capitalized JSON name,
 * such as "Weak".
 */
package life.simple.repository.hungertracker

import com.google.gson.annotations.SerializedName

enum class HungerLevel {
    @SerializedName("Weak")
    WEAK,

    @SerializedName("Medium")
    MEDIUM,

    @SerializedName("High")
    HIGH,

    @SerializedName("Insane")
    INSANE
}
