package life.simple.model.api.explore

import com.google.gson.annotations.SerializedName

/**
 * The status label of a workout block: its text and colours per theme, both kept as raw text.
 */
data class Status(
    @SerializedName("title")
    val title: String?,
    @SerializedName("attributesColor")
    val attributesColor: AttributesColor?
)
