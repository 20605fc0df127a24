/*
 * Direction of a week-recap delta, which Gson reads and writes under the constant names.
 */
package life.simple.db.weekrecap

import com.google.gson.annotations.SerializedName

enum class DbRecapDeltaType {
    @SerializedName("Positive") Positive,
    @SerializedName("Negative") Negative
}
