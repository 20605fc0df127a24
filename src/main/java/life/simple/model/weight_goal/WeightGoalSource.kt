/*
 * Enumerates three weight-goal sources; analyticsName maps each to a string.
 */
package life.simple.model.weight_goal

enum class WeightGoalSource {
    ME_SCREEN,

    WEIGHT_PERFORMANCE,

    DEEPLINK
}
