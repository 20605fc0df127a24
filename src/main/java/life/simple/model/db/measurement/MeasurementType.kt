/*
 * Gson names these "Weight" and "Steps", while Room stores their ordinals.
 */
package life.simple.model.db.measurement

import com.google.gson.annotations.SerializedName

enum class MeasurementType {
    @SerializedName("Weight")
    WEIGHT,
    @SerializedName("Steps")
    STEPS
}
