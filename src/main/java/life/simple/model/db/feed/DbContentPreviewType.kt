/*
 * Stored preview kinds, written to JSON under their own names. fromApi maps each API preview type
 * to its stored kind; STUB has no API counterpart, so it only arises locally.
 */
package life.simple.model.db.feed

import com.google.gson.annotations.SerializedName

import life.simple.model.api.feed.ApiFeedPreviewType

enum class DbContentPreviewType {
    @SerializedName("CONTENT")
    CONTENT,
    @SerializedName("HIGHLIGHT")
    HIGHLIGHT,
    @SerializedName("CATEGORY")
    CATEGORY,
    @SerializedName("NEWS")
    NEWS,
    @SerializedName("STUB")
    STUB;

    companion object {
        fun fromApi(apiType: ApiFeedPreviewType): DbContentPreviewType? {
            return when (apiType) {
                ApiFeedPreviewType.Content -> CONTENT
                ApiFeedPreviewType.Highlight -> HIGHLIGHT
                ApiFeedPreviewType.Category -> CATEGORY
                ApiFeedPreviewType.News -> NEWS
            }
        }
    }

}
