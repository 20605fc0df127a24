/*
 * Gson maps the JSON strings Positive and Negative onto these constants.
 */
package life.simple.api.journal.model

import com.google.gson.annotations.SerializedName

enum class ApiDeltaType {
    @SerializedName("Positive")
    POSITIVE,

    @SerializedName("Negative")
    NEGATIVE,
}
