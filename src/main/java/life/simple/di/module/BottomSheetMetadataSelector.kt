/*
 * Builds a two-entry map for a SampleBottomSheetDestination: its animationType, and, under
 * "destination.opaque", whatever isNotSampleBottomSheet() returns for it.
 */
package life.simple.di.module

import life.simple.common.navigation.sample.compose.ui.SampleBottomSheetDestination

object BottomSheetMetadataSelector : (SampleBottomSheetDestination) -> Map<String, Any?> {

    override fun invoke(navKey: SampleBottomSheetDestination): Map<String, Any?> = mapOf(
        "destination.animationType" to navKey.animationType,
        "destination.opaque" to navKey.isNotSampleBottomSheet(),
    )
}
