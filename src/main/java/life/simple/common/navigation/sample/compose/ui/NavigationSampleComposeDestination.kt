/*
 * Serializable destination whose only data is an integer counter, with its animation fixed to the
 * default type.
 */
package life.simple.common.navigation.sample.compose.ui

import kotlinx.serialization.Serializable
import life.simple.common.navigation.api.AnimationType
import life.simple.common.navigation.api.Destination

@Serializable
class NavigationSampleComposeDestination(
    val counter: Int
) : Destination() {

    /**
     * Computed getter, so every read returns DEFAULT and nothing is stored or serialized for it.
     */
    override val animationType: AnimationType
        get() = AnimationType.DEFAULT
}
