/*
 * Lists the two interval kinds, each with the exact JSON string Gson maps it to.
 */
package life.simple.repository.common_fasting_plan.api.model

import com.google.gson.annotations.SerializedName

enum class ApiProgramIntervalType {
    @SerializedName("Fasting")
    FASTING,

    @SerializedName("Eating")
    EATING,
}
