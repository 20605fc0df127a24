/*
 * Lists the kinds of feed content; each entry's SerializedName gives the exact JSON string Gson
 * maps to it, such as "storyArticle" for StoryArticle.
 */
package life.simple.model.api.feed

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
   Lead;

   /**
    * Annotation arguments must be compile-time constants, so the JSON strings live here as const
    * vals; changing one changes which JSON value maps to its entry.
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
   }
}
