/*
 * Returns the uniqueId of a NavigationSampleComposeSlideDestination as an untyped Any? through the
 * function interface.
 */
package life.simple.di.module

import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeSlideDestination

object SlideIdSelector : (NavigationSampleComposeSlideDestination) -> Any? {

    override fun invoke(navKey: NavigationSampleComposeSlideDestination): Any? = navKey.uniqueId
}
