/*
 * Serializable destination that carries the counter value to open the Compose sample with, and
 * uses the default transition.
 */
package life.simple.core.navigation.sample.compose.ui

import kotlinx.serialization.Serializable
import life.simple.core.navigation.api.AnimationType
import life.simple.core.navigation.api.Destination

@Serializable
class NavigationSampleComposeDestination(
    val counter: Int
) : Destination() {

    override fun getAnimationType(): AnimationType {
        return AnimationType.DEFAULT
    }
}
