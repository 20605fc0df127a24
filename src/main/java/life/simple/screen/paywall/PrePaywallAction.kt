/*
 * Two pre-paywall actions, close and continue, each with a string key.
 */
package life.simple.screen.paywall

enum class PrePaywallAction(val key: String) {
    CLOSE("close"),
    CONTINUE("continue")
}
