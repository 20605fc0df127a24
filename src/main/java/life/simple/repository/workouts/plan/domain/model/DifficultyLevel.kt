/*
 * Declares three difficulty levels, with ordinals running LIGHT, MEDIUM, then HIGH.
 */
package life.simple.repository.workouts.plan.domain.model

enum class DifficultyLevel {
    LIGHT,
    MEDIUM,
    HIGH
}
