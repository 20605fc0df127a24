/*
 * Describes one feed content entry: its type, link, timestamps kept as strings, premium flags, and
 * the user's bookmark, like and progress state.
 */
package life.simple.model.api.feed

data class ApiFeedContentItem(
   val id: String,
   val type: ApiFeedContentType,
   val url: String,
   val updatedAt: String,
   val isPremium: Boolean?,
   val freeIfTriggered: Boolean?,
   val isBookmarked: Boolean,
   val isLiked: Boolean,
   val progress: Double?,
   val totalLikes: Int,
   val createdAt: String?,
   val tags: Map<String, String>?,
   val hasInteractive: Boolean?
)
