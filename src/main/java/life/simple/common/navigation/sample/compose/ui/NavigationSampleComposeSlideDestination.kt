/*
 * Describes the navigation target for the sample screen opened with a slide transition, carrying a
 * counter value.
 */
package life.simple.common.navigation.sample.compose.ui

import kotlinx.serialization.Serializable

import life.simple.common.navigation.api.AnimationType
import life.simple.common.navigation.api.Destination

@Serializable
public class NavigationSampleComposeSlideDestination(public val counter: Int) : Destination() {
    override val animationType: AnimationType
        get() = AnimationType.SLIDE
}
