/*
 * Coach program states; Gson maps lowercase JSON names such as "setup" to these constants.
 */
package life.simple.common.model

import com.google.gson.annotations.SerializedName

enum class CoachProgramState {
    @SerializedName("initial")
    Initial,

    @SerializedName("setup")
    Setup,

    @SerializedName("active")
    Active,

    @SerializedName("custom")
    Custom
}
