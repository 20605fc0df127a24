/*
 * Lists the sources a chat can come from, each with a lowercase string form.
 */
package life.simple.repository.coach.model

enum class ChatSource {
    INTRO,
    FEED,
    PUSH,
    DEEPLINK;

    fun stringValue() = when (this) {
        INTRO -> "intro"
        FEED -> "feed"
        PUSH -> "push"
        DEEPLINK -> "deeplink"
    }
}
