/*
 * Image URL, cache-key signature and loading text for one avatar.
 */
package life.simple.feature.social.ui.avatar

data class AvatarState(
    val url: String?,
    val signature: String,
    val placeholderText: String,
)
