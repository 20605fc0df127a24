/*
 * Gson model of one feed entry, holding its author, its creation time as a raw string, an optional
 * image and message, and its reactions.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

/**
 * Fields after reactions default to null, so Kotlin callers can build an item without them; image
 * holds a single picture, while images holds a separate list.
 */
public data class ApiFeedItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("author")
    val author: ApiProfilePreview,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("image")
    val image: ApiFeedItemImage?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("reactions")
    val reactions: ApiFeedItemReactions,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("is_ugc")
    val isUgc: Boolean? = null,
    @SerializedName("images")
    val images: List<ApiFeedItemImage>? = null,
    @SerializedName("comments_count")
    val commentsCount: Int? = null,
    @SerializedName("edited")
    val edited: Boolean? = null,
    @SerializedName("moderation_status")
    val moderationStatus: ApiModerationStatus? = null,
)
