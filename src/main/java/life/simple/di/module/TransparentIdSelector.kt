/*
 * Returns the uniqueId of a TransparentDestination as an untyped Any? through the function
 * interface.
 */
package life.simple.di.module

import life.simple.common.navigation.api.TransparentDestination

object TransparentIdSelector : (TransparentDestination) -> Any? {

    override fun invoke(navKey: TransparentDestination): Any? = navKey.uniqueId
}
