/*
 * Six @Serializable log source kinds, encoded by name with kotlinx.serialization.
 */
package life.simple.repository.blinky

import kotlinx.serialization.Serializable

@Serializable
enum class LogSource {
    Meal,
    Weight,
    Fasting,
    Activity,
    Hydration,
    Workout
}
