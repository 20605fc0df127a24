/*
 * Collects the screen view model's celebration events only while the lifecycle is at least
 * STARTED, and hands each one to a FireworkFlowCollector for the fragment.
 */
package life.simple.feature.track

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

internal class TrackFragmentBindEvents3(
    private val fragment: TrackFragment,
    private val lifecycle: Lifecycle
) {

    suspend operator fun invoke() {
        fragment.screenViewModel
            .celebrationEvents
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect(FireworkFlowCollector(fragment))
    }
}
