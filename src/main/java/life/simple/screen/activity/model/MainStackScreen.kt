/*
 * Identifies a single main-stack screen solely by its text label.
 */
package life.simple.screen.activity.model

data class MainStackScreen(
    val label: String
)
