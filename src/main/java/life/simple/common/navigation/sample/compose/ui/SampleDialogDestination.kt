/*
 * Serializable destination with no arguments, pushed by the sheet's "Open dialog" button; it
 * returns false from isNotSampleBottomSheet.
 */
package life.simple.common.navigation.sample.compose.ui

import kotlinx.serialization.Serializable
import life.simple.common.navigation.api.Destination

@Serializable
class SampleDialogDestination : Destination() {
    override fun isNotSampleBottomSheet(): Boolean = false
}
