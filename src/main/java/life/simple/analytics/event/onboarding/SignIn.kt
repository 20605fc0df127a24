/*
 * Sign-in methods, each carrying a capitalised label in value, or none.
 */
package life.simple.analytics.event.onboarding

enum class SignIn(val value: String) {
    NONE("none"), APPLE("Apple"), FACEBOOK("Facebook"), EMAIL("Email")
}
