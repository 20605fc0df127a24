/*
 * Pairs a required title with optional string maps read from the JSON key tags_only.
 */
package life.simple.api.common.model

import com.google.gson.annotations.SerializedName

data class ApiDynamicTitleModel(
    @SerializedName("tags_only")
    val tagsOnly: List<Map<String, String>>? = null,
    val title: String
)
