/*
 * Pairs a title with an optional list of string maps that Gson reads from the JSON key tags_only.
 */
package life.simple.model.api.common

import com.google.gson.annotations.SerializedName

data class ApiDynamicTitleModel(
    @SerializedName("tags_only")
    val tagsOnly: List<Map<String, String>>?,
    val title: String
)
