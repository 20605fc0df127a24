/*
 * Names the two ways of asking for a rating: system or in-app.
 */
package life.simple.screen.paywall.web

enum class RateUsType {
    SYSTEM,
    IN_APP;

    companion object
}
