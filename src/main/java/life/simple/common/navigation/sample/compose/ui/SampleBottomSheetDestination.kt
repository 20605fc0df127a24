/*
 * Serializable navigation destination with no arguments, pushed by the sheet's "Open another
 * sheet" button.
 */
package life.simple.common.navigation.sample.compose.ui

import kotlinx.serialization.Serializable
import life.simple.common.navigation.api.Destination

@Serializable
class SampleBottomSheetDestination : Destination()
