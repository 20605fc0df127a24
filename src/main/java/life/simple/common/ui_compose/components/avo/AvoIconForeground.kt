/*
 * Closed set of foreground variants for an avo icon; Gift carries a goal flag defaulting to true,
 * and Text carries the string to show.
 */
package life.simple.common.ui_compose.components.avo

sealed class AvoIconForeground {
    object Empty : AvoIconForeground()
    object Avo : AvoIconForeground()
    object Checkmark : AvoIconForeground()
    object Cross : AvoIconForeground()
    data class Gift(
        val isGoalAchieved: Boolean = true
    ) : AvoIconForeground()
    data class Text(val text: String) : AvoIconForeground()
}
