/*
 * Starts a splash sequence of the given type by navigating the app container's navigation
 * controller to the splash sequence host overlay destination, passing the type along.
 */
package life.simple.navigation.navigator

import dagger.Reusable
import javax.inject.Inject
import life.simple.OverlayDirections
import life.simple.common.splashsequencing.api.core.SplashSequenceNavigator
import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.common.ui.base.SimpleAppContainer
import life.simple.common.ui.utils.navigation.safeNavigateToDirections

@Reusable
class SplashSequenceNavigatorImpl @Inject constructor(

) : SplashSequenceNavigator {

  override fun startSequence(
    container: SimpleAppContainer,
    type: SequenceType
  ) {
    // If the container has no controller, the call does nothing.
    val controller = container.navController ?: return
    controller.safeNavigateToDirections(
      directions = OverlayDirections.actionToSplashSequenceHost(type)
    )
  }
}
