/*
 * Builds a two-entry map for a TransparentDestination: its animationType, and, under
 * "destination.opaque", whatever isNotSampleBottomSheet() returns for it.
 */
package life.simple.di.module

import life.simple.common.navigation.api.TransparentDestination

object TransparentMetadataSelector : (TransparentDestination) -> Map<String, Any?> {

    override fun invoke(navKey: TransparentDestination): Map<String, Any?> = mapOf(
        "destination.animationType" to navKey.animationType,
        "destination.opaque" to navKey.isNotSampleBottomSheet(),
    )
}
