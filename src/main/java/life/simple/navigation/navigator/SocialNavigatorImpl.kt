/*
 * Opens social screens (user profile, post thread, post creation and user search) on the overlay
 * navigation controller rather than the fragment's own one. Every method follows the same path:
 * find the overlay controller, return silently if there is none, check whether the overlay
 * currently shows a destination, and navigate with animations chosen from that check. The
 * companion's option builder is the only shared piece, so the first screen in an empty overlay
 * rises from the bottom and later ones push in from the right.
 */
package life.simple.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import dagger.Reusable
import javax.inject.Inject
import life.simple.OverlayDirections
import life.simple.R
import life.simple.common.ui.base.overlay.findNavController as findOverlayNavController
import life.simple.common.ui.utils.navigation.safeNavigateToDirectionsWithOptions
import life.simple.feature.social.navigation.SocialNavigator
import life.simple.feature.social.user_search.tea.model.SocialUserSearchScreenMode

@Reusable
class SocialNavigatorImpl @Inject constructor() : SocialNavigator {
  companion object {

    /** Slides in from the bottom when the overlay is empty, otherwise from the right. */
    private fun createAnimOptions(needBottom: Boolean): NavOptions {
      return NavOptions.Builder().apply {
        setEnterAnim(if (needBottom) R.anim.enter_from_bottom else R.anim.enter_from_right)
        setPopExitAnim(if (needBottom) R.anim.exit_to_bottom else R.anim.exit_to_right)
        // With needBottom true, the screen underneath uses the empty animation on both exit and
        // pop-enter, so only the new screen moves. Otherwise the screen underneath slides out to
        // the left and comes back in from the left.
        setPopEnterAnim(if (!needBottom) R.anim.enter_from_left else R.anim.empty)
        setExitAnim(if (needBottom) R.anim.empty else R.anim.exit_to_left)
      }.build()
    }
  }

  override fun openUserProfile(fragment: Fragment, userId: String?): Unit = with(fragment) {
    val overlayController = findOverlayNavController() ?: return
    // A null current destination means the overlay shows nothing yet. For example, the first
    // social screen opened gets the bottom animations, and a profile opened on top of it slides in
    // from the right.
    val isBottomAnim = overlayController.currentDestination == null
    overlayController.safeNavigateToDirectionsWithOptions(
      navDirections = OverlayDirections.actionToSocialProfile(userId),
      navOptions = createAnimOptions(isBottomAnim)
    )
  }

  override fun openPostDetails(fragment: Fragment, postId: String): Unit = with(fragment) {
    val overlayController = findOverlayNavController() ?: return
    val isBottomAnim = overlayController.currentDestination == null

    overlayController.safeNavigateToDirectionsWithOptions(
      navDirections = OverlayDirections.actionToSocialThread(postId, null),
      navOptions = createAnimOptions(isBottomAnim)
    )
  }

  override fun showFeedTab(fragment: Fragment, forcePrev: Boolean): Unit = with(fragment) {
    val overlayController = findOverlayNavController() ?: return
    val isBottomAnim = overlayController.currentDestination == null
    overlayController.safeNavigateToDirectionsWithOptions(
      navDirections = OverlayDirections.actionToSocialCreatePost(forcePrev),
      navOptions = createAnimOptions(isBottomAnim)
    )
  }

  override fun openUserSearch(
    fragment: Fragment,
    modeTitle: String?,
    mode: SocialUserSearchScreenMode,
  ): Unit = with(fragment) {
    val overlayController = findOverlayNavController() ?: return
    val isBottomAnim = overlayController.currentDestination == null
    overlayController.safeNavigateToDirectionsWithOptions(
      navDirections = OverlayDirections.actionToSocialUserSearch(modeTitle, mode),
      navOptions = createAnimOptions(isBottomAnim)
    )
  }
}
