/*
 * Goal categories exchanged with the API; Gson reads and writes each constant under its
 * capitalised SerializedName.
 */
package life.simple.repository.common_personal_goal.api.model

import com.google.gson.annotations.SerializedName

enum class ApiPersonalGoalType {

    @SerializedName("Steps")
    STEPS,

    @SerializedName("Water")
    WATER,

    @SerializedName("Activity")
    ACTIVITY,
}
