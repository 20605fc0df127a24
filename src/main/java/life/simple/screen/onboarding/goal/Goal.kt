/*
 * Fixed set of primary onboarding goals, each carrying the key that GoalFragment puts into its
 * answers.
 */
package life.simple.screen.onboarding.goal

enum class Goal(val key: String) {
    LOSE_WEIGHT("lose_weight"),
    HEALTH("health"),
    FIT("fit"),
    MINDFUL("mindful")
}
