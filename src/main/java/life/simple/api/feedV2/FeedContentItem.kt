/*
 * Models one feed content entry: its type and URL, its premium and free-when-triggered flags,
 * bookmark and like state, reading progress and like count. Tags arrive as a raw JSON string that
 * is parsed into a map only when read. Equality and hashing cover every constructor value, and use
 * the raw tags string rather than the parsed map.
 */
package life.simple.api.feedV2

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FeedContentItem(
    val id: String,
    val type: ContentType,
    val url: String,
    val updatedAt: String,
    val isPremium: Boolean?,
    val freeIfTriggered: Boolean?,
    val isBookmarked: Boolean,
    val isLiked: Boolean,
    val progress: Double?,
    val totalLikes: Int,
    createdAt: String?,
    private val tags: String?
) {
    // The passed value is stored as given.
    val createdAt: String? = createdAt

    /**
     * Not cached: each read builds a new Gson and parses again. For example {"goal":"weight"}
     * yields a one-entry map, while null tags or the literal null give an empty map. Malformed
     * JSON makes Gson throw JsonSyntaxException.
     */
    val tagsMap: Map<String, String>
        get() = if (tags != null) {
            Gson().fromJson<Map<String, String>>(
                tags,
                object : TypeToken<Map<String, String>>() {}.type
            ) ?: emptyMap()
        } else {
            emptyMap()
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedContentItem) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (url != other.url) return false
        if (updatedAt != other.updatedAt) return false
        if (isPremium != other.isPremium) return false
        if (freeIfTriggered != other.freeIfTriggered) return false
        if (isBookmarked != other.isBookmarked) return false
        if (isLiked != other.isLiked) return false
        if (progress != other.progress) return false
        if (totalLikes != other.totalLikes) return false
        if (createdAt != other.createdAt) return false
        if (tags != other.tags) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (isPremium?.hashCode() ?: 0)
        result = 31 * result + (freeIfTriggered?.hashCode() ?: 0)
        // Booleans count as 1 or 0.
        result = 31 * result + (if (isBookmarked) 1 else 0)
        result = 31 * result + (if (isLiked) 1 else 0)
        result = 31 * result + (progress?.hashCode() ?: 0)
        result = 31 * result + totalLikes.hashCode()
        // On a nullable receiver, Kotlin's hashCode extension returns 0 for null, so this works
        // without a null check.
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeedContentItem(id=$id, type=$type, url=$url, updatedAt=$updatedAt, isPremium=$isPremium, freeIfTriggered=$freeIfTriggered, isBookmarked=$isBookmarked, isLiked=$isLiked, progress=$progress, totalLikes=$totalLikes, createdAt=$createdAt, tags=$tags)"
    }
}
