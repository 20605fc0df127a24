/*
 * Names the five dashboard areas. serialize yields the same strings Gson takes from the
 * SerializedName annotations, and its exhaustive when stops compiling if a constant is left
 * unmapped.
 */
package life.simple.repository.dashboard

import com.google.gson.annotations.SerializedName

enum class DashboardType {
    @SerializedName("hydration") HYDRATION,
    @SerializedName("activity") ACTIVITY,
    @SerializedName("fasting") FASTING,
    @SerializedName("weight") WEIGHT,
    @SerializedName("meals") MEALS;

    fun serialize(): String {
        return when (this) {
            HYDRATION -> "hydration"
            ACTIVITY -> "activity"
            FASTING -> "fasting"
            WEIGHT -> "weight"
            MEALS -> "meals"
        }
    }
}
