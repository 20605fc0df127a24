/*
 * Eating and fasting interval kinds, read by Gson from lowercase strings and converted both ways
 * to ApiProgramIntervalType.
 */
package life.simple.api.fastingplans

import com.google.gson.annotations.SerializedName

import life.simple.repository.common_fasting_plan.api.model.ApiProgramIntervalType

enum class IntervalType {
    @SerializedName("eating")
    EATING,

    @SerializedName("fasting")
    FASTING;

    companion object {
        /**
         * This when has no else branch, so adding a constant to either enum makes this mapping and
         * toApiType fail to compile until they are updated.
         */
        fun fromApiType(apiType: ApiProgramIntervalType): IntervalType = when (apiType) {
            ApiProgramIntervalType.EATING -> EATING
            ApiProgramIntervalType.FASTING -> FASTING
        }
    }
}

fun IntervalType.toApiType(): ApiProgramIntervalType = when (this) {
    IntervalType.EATING -> ApiProgramIntervalType.EATING
    IntervalType.FASTING -> ApiProgramIntervalType.FASTING
}
