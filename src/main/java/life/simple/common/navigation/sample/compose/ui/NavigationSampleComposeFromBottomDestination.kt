/*
 * Serializable navigation target carrying a counter value, whose screen transition always enters
 * from the bottom.
 */
package life.simple.common.navigation.sample.compose.ui

import kotlinx.serialization.Serializable

import life.simple.common.navigation.api.AnimationType
import life.simple.common.navigation.api.Destination

@Serializable
class NavigationSampleComposeFromBottomDestination(val counter: Int) : Destination() {
    /**
     * Fixed per class, so every instance animates the same way.
     */
    override val animationType: AnimationType
        get() = AnimationType.FROM_BOTTOM
}
