/*
 * Interval kinds, which Gson reads and writes as "Fasting" and "Eating".
 */
package life.simple.model.api.fastingplans

import com.google.gson.annotations.SerializedName

enum class ApiProgramIntervalType{
    @SerializedName("Fasting")
    FASTING,
    @SerializedName("Eating")
    EATING
}
