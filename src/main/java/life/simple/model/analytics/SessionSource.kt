/*
 * Lists the ways an app session can start, each with a lowercase description; LIVE_SERVICE's
 * description is "live_activity".
 */
package life.simple.model.analytics

enum class SessionSource(val description: String) {
    DIRECT("direct"),
    DEEPLINK("deeplink"),
    NOTIFICATION("notification"),
    LIVE_SERVICE("live_activity"),
    WIDGET("widget"),
    SHORTCUT("shortcut"),
}
