/*
 * Every workout content item has a string id and an Int order.
 */
package life.simple.screen.explore.ui.components

sealed interface WorkoutContentState {

    val id: String

    val order: Int
}
