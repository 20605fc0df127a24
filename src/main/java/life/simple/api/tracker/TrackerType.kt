/*
 * Tracker kinds, which Gson maps from the JSON strings periods and goal.
 */
package life.simple.api.tracker

import com.google.gson.annotations.SerializedName

enum class TrackerType {

    @SerializedName(value = "periods")
    PERIODS,

    @SerializedName(value = "goal")
    GOAL
}
