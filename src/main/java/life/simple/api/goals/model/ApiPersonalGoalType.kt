/*
 * Goal types, whose SerializedName annotations set the capitalized strings used in JSON.
 */
package life.simple.api.goals.model

import com.google.gson.annotations.SerializedName

enum class ApiPersonalGoalType {
    @SerializedName("Steps")
    STEPS,
    @SerializedName("Water")
    WATER,
    @SerializedName("Activity")
    ACTIVITY,
}
