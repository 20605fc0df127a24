/*
 * Holds a day's display text paired with an id string.
 */
package life.simple.view

data class DayData(
    val text: String,
    val id: String
)
