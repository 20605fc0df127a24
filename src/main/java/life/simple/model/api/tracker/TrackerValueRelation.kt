/*
 * Tells whether a phase value is measured from the start or the goal.
 */
package life.simple.model.api.tracker

import com.google.gson.annotations.SerializedName

enum class TrackerValueRelation {
    @SerializedName("start") START,
    @SerializedName("goal") GOAL
}
