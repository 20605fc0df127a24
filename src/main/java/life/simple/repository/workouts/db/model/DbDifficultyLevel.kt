/*
 * Three difficulty grades shared by stored workouts and individual exercises.
 */
package life.simple.repository.workouts.db.model

enum class DbDifficultyLevel {
    LIGHT,
    MEDIUM,
    HIGH
}
