/*
 * Returns the uniqueId of a SampleDialogDestination as an untyped Any? through the function
 * interface.
 */
package life.simple.di.module

import life.simple.common.navigation.sample.compose.ui.SampleDialogDestination

object DialogIdSelector : (SampleDialogDestination) -> Any? {

    override fun invoke(navKey: SampleDialogDestination): Any? = navKey.uniqueId
}
