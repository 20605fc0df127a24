/*
 * Preview kinds read from an item's previewType field, where FeedSectionItemDeserializer maps each
 * constant to one FeedPreview subclass.
 */
package life.simple.api.feedV2

import com.google.gson.annotations.SerializedName

enum class PreviewType {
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
}
