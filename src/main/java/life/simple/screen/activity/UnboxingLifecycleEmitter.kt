/*
 * Turns each unboxing lifecycle state into a Unit signal and discards the state's value.
 */
package life.simple.screen.activity

import life.simple.repository.unboxing.LifecycleState

private suspend fun MainActivityViewModel.emitUnboxingLifecycle(data: LifecycleState) {
    unboxingLifecycleEvents.emit(Unit)
}
