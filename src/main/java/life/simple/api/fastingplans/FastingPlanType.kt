/*
 * Plan kinds; SerializedName maps lowercase JSON strings to these constants, and Gson reads
 * unmatched strings as null.
 */
package life.simple.api.fastingplans

import com.google.gson.annotations.SerializedName

enum class FastingPlanType {
    @SerializedName("scheduled") SCHEDULED,
    @SerializedName("flexible") FLEXIBLE,
    @SerializedName("weekly") WEEKLY,
    @SerializedName("circadian") CIRCADIAN
}
