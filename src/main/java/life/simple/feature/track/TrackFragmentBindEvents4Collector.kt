/*
 * Navigates the fragment to each emitted NavDirections through safeNavigateToDirections.
 */
package life.simple.feature.track

import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.FlowCollector
import life.simple.common.ui.base.overlay.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateToDirections

internal class TrackFragmentBindEvents4Collector(private val fragment: TrackFragment) :
  FlowCollector<NavDirections> {

  override suspend fun emit(it: NavDirections) {
    // When findNavController returns null, the direction is dropped and no navigation happens.
    fragment.findNavController()?.safeNavigateToDirections(it)
  }
}
