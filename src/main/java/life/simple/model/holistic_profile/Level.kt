/*
 * Four levels, from low to optimal, named in JSON by lowercase strings.
 */
package life.simple.model.holistic_profile

import com.google.gson.annotations.SerializedName

enum class Level {

    /**
     * Gson matches these lowercase names, not the constant names.
     */
    @SerializedName("low")
    LOW,

    @SerializedName("medium")
    MEDIUM,

    @SerializedName("good")
    GOOD,

    @SerializedName("optimal")
    OPTIMAL,
}
