/*
 * Marks an interval as eating or fasting, with matching lowercase names for both Gson and
 * kotlinx.serialization, and converts from the server enum.
 */
package life.simple.model.api.fastingplans

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class IntervalType {

    @SerializedName("eating")
    @SerialName("eating")
    EATING,

    @SerializedName("fasting")
    @SerialName("fasting")
    FASTING;

    companion object {

        /**
         * Maps each server constant to the one of the same name; the exhaustive when stops
         * compiling if either enum gains a case.
         */
        fun fromServer(type: ApiProgramIntervalType): IntervalType {
            return when (type) {
                ApiProgramIntervalType.EATING -> EATING
                ApiProgramIntervalType.FASTING -> FASTING
            }
        }

    }

}
