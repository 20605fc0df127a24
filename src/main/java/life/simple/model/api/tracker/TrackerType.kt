/*
 * Tracker kind, read by Gson from the JSON strings "periods" or "goal".
 */
package life.simple.model.api.tracker

import com.google.gson.annotations.SerializedName

enum class TrackerType {
    @SerializedName("periods") PERIODS,
    @SerializedName("goal") GOAL
}
