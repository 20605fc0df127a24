/*
 * Sign-in options, each with the string kept in statName.
 */
package life.simple.analytics.events.onboarding

enum class SignIn(val statName: String) {
    NONE("none"),
    APPLE("Apple"),
    FACEBOOK("Facebook"),
    EMAIL("Email"),
}
