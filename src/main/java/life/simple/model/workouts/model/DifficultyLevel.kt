/*
 * Maps the JSON difficulty strings easy, medium and hard onto LIGHT, MEDIUM and HIGH when Gson
 * decodes.
 */
package life.simple.model.workouts.model

import com.google.gson.annotations.SerializedName

enum class DifficultyLevel {
    @SerializedName("easy")
    LIGHT,
    @SerializedName("medium")
    MEDIUM,
    @SerializedName("hard")
    HIGH
}
