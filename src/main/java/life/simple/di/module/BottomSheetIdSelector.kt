/*
 * Returns the uniqueId of a SampleBottomSheetDestination as an untyped Any? through the function
 * interface.
 */
package life.simple.di.module

import life.simple.common.navigation.sample.compose.ui.SampleBottomSheetDestination

object BottomSheetIdSelector : (SampleBottomSheetDestination) -> Any? {

    override fun invoke(navKey: SampleBottomSheetDestination): Any? = navKey.uniqueId
}
