/*
 * Holds the three texts shown on the paused-subscription sheet.
 */
package life.simple.feature.paywall.paused

data class PausedPaywallScreenWording(
    val title: String,
    val text: String,
    val buttonText: String
)
