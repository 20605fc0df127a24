/*
 * Pairs a read-only visibility state with the callback to run on dismissal.
 */
package life.simple.screen.activity.in_app_notifications

import androidx.compose.runtime.State

internal class VisibilityController(
    val visibleState: State<Boolean>,
    val onDismiss: () -> Unit
)
