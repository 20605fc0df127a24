/*
 * Runs when the track screen pauses or its effect is disposed. It marks the visibility state as
 * paused at the current epoch millisecond and replaces any pending firework with a fresh value.
 */
package life.simple.feature.track

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import kotlinx.coroutines.flow.update
import life.simple.feature.track.analytics.TrackScreenVisibilityState
import life.simple.feature.track.model.FireworkPendingData

internal class VisibilityPauseEffect(
    scope: LifecycleResumePauseEffectScope,
    private val fragment: TrackFragment
) : LifecyclePauseOrDisposeEffectResult {

    override fun runPauseOrOnDisposeEffect() {
        val model = fragment.screenViewModel
        // update writes the new state atomically and discards the previous value.
        model.visibilityState.update { _ -> TrackScreenVisibilityState.Paused(model.dateProvider.currentInstant().toEpochMilli()) }
        fragment.pendingFirework = FireworkPendingData(false, 0L)
    }
}
