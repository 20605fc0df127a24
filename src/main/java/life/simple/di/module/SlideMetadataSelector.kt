/*
 * Builds a two-entry map for a NavigationSampleComposeSlideDestination. It holds its
 * animationType, and, under "destination.opaque", whatever isNotSampleBottomSheet() returns for
 * it.
 */
package life.simple.di.module

import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeSlideDestination

object SlideMetadataSelector : (NavigationSampleComposeSlideDestination) -> Map<String, Any?> {

    override fun invoke(navKey: NavigationSampleComposeSlideDestination): Map<String, Any?> = mapOf(
        "destination.animationType" to navKey.animationType,
        "destination.opaque" to navKey.isNotSampleBottomSheet(),
    )
}
