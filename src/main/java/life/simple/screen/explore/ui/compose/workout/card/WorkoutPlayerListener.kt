/*
 * Hides the card's shimmer 150 ms after the player renders its first frame by clearing the shared
 * flag.
 */
package life.simple.screen.explore.ui.compose.workout.card

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WorkoutPlayerListener(
    private val scope: CoroutineScope,
    private val state: MutableState<Boolean>
) : Player.Listener {
    override fun onRenderedFirstFrame() {
        // This runs in the composable's scope, so leaving composition cancels a pending hide.
        scope.launch {
            delay(150)
            state.value = false
        }
    }
}
