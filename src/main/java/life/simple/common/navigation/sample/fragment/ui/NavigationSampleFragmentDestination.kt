/*
 * A serializable navigation destination that carries an integer counter and uses the slide
 * animation type.
 */
package life.simple.common.navigation.sample.fragment.ui

import kotlinx.serialization.Serializable
import life.simple.common.navigation.api.AnimationType
import life.simple.common.navigation.api.Destination

@Serializable
class NavigationSampleFragmentDestination(val counter: Int) : Destination() {
    override val animationType: AnimationType get() = AnimationType.SLIDE
}
