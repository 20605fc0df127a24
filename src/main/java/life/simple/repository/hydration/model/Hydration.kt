/*
 * Carries the current hydration level, its goal and the increment step.
 */
package life.simple.repository.hydration.model

data class Hydration(
    val currentHydrationLevel: Float,
    val hydrationGoal: Float,
    val hydrationIncrementStep: Float
) {
}
