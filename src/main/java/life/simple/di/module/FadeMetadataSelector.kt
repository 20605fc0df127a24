/*
 * Builds a two-entry map for a NavigationSampleComposeFadeDestination. It holds its animationType,
 * and, under "destination.opaque", whatever isNotSampleBottomSheet() returns for it.
 */
package life.simple.di.module

import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeFadeDestination

object FadeMetadataSelector : (NavigationSampleComposeFadeDestination) -> Map<String, Any?> {

    override fun invoke(navKey: NavigationSampleComposeFadeDestination): Map<String, Any?> = mapOf(
        "destination.animationType" to navKey.animationType,
        "destination.opaque" to navKey.isNotSampleBottomSheet(),
    )
}
