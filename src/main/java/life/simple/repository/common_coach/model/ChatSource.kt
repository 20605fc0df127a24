/*
 * Where a chat was opened from, each source with a lowercase string label.
 */
package life.simple.repository.common_coach.model

enum class ChatSource {
    INTRO,
    FEED,
    PUSH,
    DEEPLINK;

    val label: String
        get() = when (this) {
            INTRO -> "intro"
            FEED -> "feed"
            PUSH -> "push"
            DEEPLINK -> "deeplink"
        }
}
