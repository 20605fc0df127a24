/*
 * Three @Serializable meal intervals, encoded by name through kotlinx.serialization.
 */
package life.simple.repository.blinky

import kotlinx.serialization.Serializable

@Serializable
enum class BlinkyMealInterval() {
    Breakfast,
    Lunch,
    Dinner
}
