/*
 * Interval kinds, mapped by Gson to the capitalized JSON strings shown.
 */
package life.simple.api.program.model

import com.google.gson.annotations.SerializedName

enum class ApiProgramIntervalType {
    @SerializedName("Fasting") FASTING,
    @SerializedName("Eating") EATING
}
