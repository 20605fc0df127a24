/*
 * Says whether a value with relative_to counts from the start or from the goal.
 */
package life.simple.api.tracker

import com.google.gson.annotations.SerializedName

enum class TrackerValueRelation {

    @SerializedName(value = "start")
    START,

    @SerializedName(value = "goal")
    GOAL
}
