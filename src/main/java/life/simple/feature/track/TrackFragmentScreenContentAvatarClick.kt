/*
 * Navigates the fragment to the dashboard direction built by the screen view model's direction
 * builder, and does nothing when findNavController returns null.
 */
package life.simple.feature.track

import life.simple.common.ui.base.overlay.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateToDirections

internal class TrackFragmentScreenContentAvatarClick(
  private val receiver: TrackFragment
) : Function0<Unit> {

  override fun invoke() {
    receiver.findNavController()?.safeNavigateToDirections(receiver.screenViewModel.directionBuilder.toDashboard())
  }
}
