/*
 * The measurement kinds, which Gson reads and writes as "Weight" and "Steps".
 */
package life.simple.db.measurement

import com.google.gson.annotations.SerializedName

enum class MeasurementType {
    @SerializedName("Weight")
    WEIGHT,
    @SerializedName("Steps")
    STEPS
}
