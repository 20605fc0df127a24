/*
 * Detaches the listener from the player when its DisposableEffect is disposed; a null player makes
 * this do nothing.
 */
package life.simple.screen.explore.ui.compose.workout.card

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

class WorkoutPlayerDisposable(
    private val player: ExoPlayer?,
    private val listener: WorkoutPlayerListener
) : DisposableEffectResult {
    override fun dispose() {
        player?.removeListener(listener)
    }
}
