/*
 * Collects the content view model's navigation directions only while the lifecycle is at least
 * STARTED, and passes each one to TrackFragmentBindEvents4Collector, which navigates the fragment.
 */
package life.simple.feature.track

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

internal class TrackFragmentBindEvents4(
  private val fragment: TrackFragment,
  private val lifecycle: Lifecycle
) {

  suspend operator fun invoke() {
    val fragment = this.fragment
    val flowWithLifecycle = fragment.contentViewModel.value.navigationFlow
      .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
    flowWithLifecycle.collect(TrackFragmentBindEvents4Collector(fragment))
  }
}
