/*
 * Gson-mapped JSON record for one control, read by the annotated key names.
 */
package life.simple.model.api.explore

import com.google.gson.annotations.SerializedName

/**
 * Only title is nullable, while type and value are declared non-null.
 */
data class Control(
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String
)
