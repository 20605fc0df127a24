/*
 * Names four feed preview kinds; Gson reads and writes them as the lowercase strings given in
 * SerializedName, not as the constant names.
 */
package life.simple.model.api.feed

import com.google.gson.annotations.SerializedName

enum class ApiFeedPreviewType {
    @SerializedName("content")
    Content,
    @SerializedName("highlight")
    Highlight,
    @SerializedName("category")
    Category,
    @SerializedName("news")
    News
}
