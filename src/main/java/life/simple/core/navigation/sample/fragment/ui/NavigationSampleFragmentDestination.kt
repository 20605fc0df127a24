/*
 * Serializable navigation destination carrying an integer counter, whose animation type is always
 * SLIDE.
 */
package life.simple.core.navigation.sample.fragment.ui

import kotlinx.serialization.Serializable
import life.simple.core.navigation.api.AnimationType
import life.simple.core.navigation.api.Destination

@Serializable
class NavigationSampleFragmentDestination(val counter: Int) : Destination() {

    override val animationType: AnimationType
        get() = AnimationType.SLIDE
}
