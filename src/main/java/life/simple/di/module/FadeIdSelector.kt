/*
 * Returns the uniqueId of a NavigationSampleComposeFadeDestination as an untyped Any? through the
 * function interface.
 */
package life.simple.di.module

import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeFadeDestination

object FadeIdSelector : (NavigationSampleComposeFadeDestination) -> Any? {

    override fun invoke(navKey: NavigationSampleComposeFadeDestination): Any? = navKey.uniqueId
}
