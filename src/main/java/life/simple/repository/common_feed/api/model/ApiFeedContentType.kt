/*
 * Maps the feed item type strings used in JSON onto enum values through Gson's SerializedName,
 * covering media such as article, playlist, image, audio and video, plus text roles like title,
 * subtitle, lead and highlight.
 */
package life.simple.repository.common_feed.api.model

import com.google.gson.annotations.SerializedName

enum class ApiFeedContentType {

    @SerializedName(HIGHLIGHT)
    Highlight,

    @SerializedName(STORY_ARTICLE)
    StoryArticle,

    @SerializedName(ARTICLE)
    Article,

    @SerializedName(PLAYLIST)
    Playlist,

    @SerializedName(IMAGE)
    Image,

    @SerializedName(AUDIO)
    Audio,

    @SerializedName(VIDEO)
    Video,

    @SerializedName(TITLE)
    Title,

    @SerializedName(SUBTITLE)
    Subtitle,

    @SerializedName(TEXT)
    Text,

    @SerializedName(LEAD)
    Lead,

    @SerializedName(CATEGORY)
    Category;

    /**
     * The names live here as compile-time constants so the annotations above can use them; they
     * are private, so only this enum refers to them, and the casing shown ("storyArticle") must be
     * matched.
     */
    companion object {
        private const val HIGHLIGHT = "highlight"
        private const val STORY_ARTICLE = "storyArticle"
        private const val ARTICLE = "article"
        private const val PLAYLIST = "playlist"
        private const val IMAGE = "image"
        private const val AUDIO = "audio"
        private const val VIDEO = "video"
        private const val TITLE = "title"
        private const val SUBTITLE = "subtitle"
        private const val TEXT = "text"
        private const val LEAD = "lead"
        private const val CATEGORY = "category"
    }
}
