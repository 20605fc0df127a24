/*
 * Lets the start-fasting screen open fasting settings or queue the post-start-fasting splash
 * sequence. Opening settings uses the fragment's own navigation controller. The sequence is handed
 * to the overlay container's queue with default priority instead of being navigated to directly.
 */
package life.simple.navigation.navigator

import life.simple.common.ui.base.overlay.enqueueWithDefaultPriority
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.Reusable
import javax.inject.Inject
import life.simple.OverlayDirections
import life.simple.R
import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.common.ui.base.overlay.OverlayContainer
import life.simple.common.ui.base.overlay.findOverlayContainer
import life.simple.common.ui.utils.navigation.safeNavigateToIdWithArgs
import life.simple.feature.start_fasting.ui.navigation.StartFastingNavigator

@Reusable
class StartFastingNavigatorImpl @Inject constructor(): StartFastingNavigator {

  override fun openFasting(fragment: androidx.fragment.app.Fragment) = with(fragment) {
    // The destination is reached by id, so its argument is a raw bundle whose "path" key names the
    // start-fasting overlay as the entry point.
    findNavController().safeNavigateToIdWithArgs(R.id.to_fasting_settings, bundleOf(
      "path" to "START_FASTING_OVERLAY"
    ))
  }

  override fun openFastingEdit(fragment: androidx.fragment.app.Fragment) = with(fragment) {
    val containerNavController = findOverlayContainer()
    containerNavController.enqueueWithDefaultPriority(OverlayDirections.actionToSplashSequenceHost(SequenceType.PostStartFastingSequence)
    )
  }
}
