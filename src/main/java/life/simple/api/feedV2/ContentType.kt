/*
 * Lists the kinds of feed content and binds each constant to its JSON string through Gson's
 * SerializedName. Deserialization therefore matches these lowercase or camelCase strings, not the
 * constant names. Gson's enum adapter maps an unlisted string to null.
 */
package life.simple.api.feedV2

import com.google.gson.annotations.SerializedName

enum class ContentType {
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
    Lead;

    /**
     * The strings are private compile-time constants because annotation arguments must be
     * constants.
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
        private const val TEXT = "text"
        private const val SUBTITLE = "subtitle"
        private const val LEAD = "lead"
    }
}
