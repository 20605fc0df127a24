/*
 * Tags response in which every field is nullable, so absent JSON keys give null instead of
 * failing.
 */
package life.simple.model.api.user

import com.google.gson.annotations.SerializedName

data class ApiUserTagsResponse(
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("product_type")
    val productType: String?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("tag_fallbacks")
    val tagFallbacks: List<String>?
)
