/*
 * Builds a two-entry map for a NavigationSampleComposeFromBottomDestination. It holds its
 * animationType, and, under "destination.opaque", whatever isNotSampleBottomSheet() returns for
 * it.
 */
package life.simple.di.module

import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeFromBottomDestination

object FromBottomMetadataSelector : (NavigationSampleComposeFromBottomDestination) -> Map<String, Any?> {

    override fun invoke(navKey: NavigationSampleComposeFromBottomDestination): Map<String, Any?> = mapOf(
        "destination.animationType" to navKey.animationType,
        "destination.opaque" to navKey.isNotSampleBottomSheet(),
    )
}
