/*
 * Collects the content view model's pending paywall placement sources only while the lifecycle is
 * at least STARTED, and hands each one to TrackFragmentBindEvents5Collector to show a paywall.
 */
package life.simple.feature.track

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

internal class TrackFragmentBindEvents5(
  private val fragment: TrackFragment,
  private val lifecycle: Lifecycle
) {

  suspend operator fun invoke() {
    val fragment = this.fragment
    val flowWithLifecycle = fragment.contentViewModel.value.pendingFlow
      .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
    flowWithLifecycle.collect(TrackFragmentBindEvents5Collector(fragment))
  }
}
