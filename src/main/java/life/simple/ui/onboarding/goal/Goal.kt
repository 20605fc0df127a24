/*
 * Lists primary goals, each paired with a fixed string key.
 */
package life.simple.ui.onboarding.goal

enum class Goal(val key: String) {
    LOSE_WEIGHT(key = "lose_weight"),
    HEALTH(key = "health"),
    FIT(key = "fit"),
    MINDFUL(key = "mindful")
}
