/*
 * Lists how a session was launched, mapping each entry to the lowercase name sent with the
 * session-start analytics event.
 */
package life.simple.screen

enum class SessionSource {

    DIRECT,

    DEEPLINK,

    NOTIFICATION,

    WIDGET,

    SHORTCUT;

    val analyticsName: String
        get() {
            return when (this) {
                DIRECT -> "direct"
                DEEPLINK -> "deeplink"
                NOTIFICATION -> "notification"
                WIDGET -> "widget"
                SHORTCUT -> "shortcut"
            }
        }

    companion object

}
