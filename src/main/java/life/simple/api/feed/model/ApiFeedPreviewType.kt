/*
 * Kinds of feed preview; Gson maps each lowercase or camelCase JSON string to its constant when
 * parsing.
 */
package life.simple.api.feed.model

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
    TabItem
}
