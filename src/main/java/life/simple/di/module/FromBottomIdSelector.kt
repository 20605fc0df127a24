/*
 * Returns the uniqueId of a NavigationSampleComposeFromBottomDestination as an untyped Any?
 * through the function interface.
 */
package life.simple.di.module

import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeFromBottomDestination

object FromBottomIdSelector : (NavigationSampleComposeFromBottomDestination) -> Any? {

    override fun invoke(navKey: NavigationSampleComposeFromBottomDestination): Any? = navKey.uniqueId
}
