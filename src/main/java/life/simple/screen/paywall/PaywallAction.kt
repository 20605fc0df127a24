/*
 * Three paywall actions, each paired with a lowercase string key.
 */
package life.simple.screen.paywall

enum class PaywallAction(val key: String) {
    CLOSE("close"),
    SUBSCRIBE("subscribe"),
    RESTORE("restore")
}
