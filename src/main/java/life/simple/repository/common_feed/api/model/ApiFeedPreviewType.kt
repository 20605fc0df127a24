/*
 * Maps each preview type string in the feed JSON to an enum constant through Gson's serialized
 * names; the JSON spellings are lowercase or camelCase.
 */
package life.simple.repository.common_feed.api.model

import com.google.gson.annotations.SerializedName

enum class ApiFeedPreviewType {
    @SerializedName("content")
    Content,
    @SerializedName("highlight")
    Highlight,
    @SerializedName("category")
    Category,
    @SerializedName("news")
    News,
    @SerializedName("tabItem")
    TabItem,
    @SerializedName("subcategory")
    Subcategory
}
