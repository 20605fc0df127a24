/*
 * Input for WelcomeBubble; avatarUrl alone may be null.
 */
package life.simple.feature.social.feed.ui.welcome_bubble

data class WelcomeBubbleState(
    val text: String,
    val buttonText: String,
    val avatarUrl: String?,
    val avatarPlaceholder: String,
) {
    companion object
}
