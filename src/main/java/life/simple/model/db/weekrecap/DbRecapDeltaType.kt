/*
 * Direction of a recap delta, kept by Gson under each constant's own name.
 */
package life.simple.model.db.weekrecap

import com.google.gson.annotations.SerializedName

enum class DbRecapDeltaType {

    @SerializedName("Positive")
    Positive,

    @SerializedName("Negative")
    Negative

}
