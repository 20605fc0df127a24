/*
 * Lists the personal goal kinds, which Gson reads and writes as Steps, Water and Activity.
 */
package life.simple.repository.personal_goal.model

import com.google.gson.annotations.SerializedName

enum class PersonalGoalType {
    @SerializedName("Steps")
    STEPS,
    @SerializedName("Water")
    WATER,
    @SerializedName("Activity")
    ACTIVITY;

    companion object
}
