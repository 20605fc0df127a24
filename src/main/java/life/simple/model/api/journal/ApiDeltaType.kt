/*
 * Gson maps the JSON strings "Positive" and "Negative" to these delta directions.
 */
package life.simple.model.api.journal

import com.google.gson.annotations.SerializedName

enum class ApiDeltaType {
    @SerializedName("Positive")
    POSITIVE,

    @SerializedName("Negative")
    NEGATIVE
}
