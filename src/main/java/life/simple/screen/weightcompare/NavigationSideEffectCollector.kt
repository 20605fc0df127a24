/*
 * Wraps a NavDirections callback as a FlowCollector, so each direction is passed straight to it in
 * emission order.
 */
package life.simple.screen.weightcompare

import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.FlowCollector

class NavigationSideEffectCollector(
    private val callback: (NavDirections) -> Unit
) : FlowCollector<NavDirections> {

    override suspend fun emit(value: NavDirections) {
        callback(value)
    }

}
