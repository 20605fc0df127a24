/*
 * Builds a two-entry map for a SampleDialogDestination: its animationType, and, under
 * "destination.opaque", whatever isNotSampleBottomSheet() returns for it.
 */
package life.simple.di.module

import life.simple.common.navigation.sample.compose.ui.SampleDialogDestination

object DialogMetadataSelector : (SampleDialogDestination) -> Map<String, Any?> {

    override fun invoke(navKey: SampleDialogDestination): Map<String, Any?> = mapOf(
        "destination.animationType" to navKey.animationType,
        "destination.opaque" to navKey.isNotSampleBottomSheet(),
    )
}
