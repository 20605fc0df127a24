/*
 * Wraps a collector so that only Resumed visibility states reach it, and every other emitted value
 * is silently dropped.
 */
package life.simple.screen.main

import kotlinx.coroutines.flow.FlowCollector

import life.simple.screen.main.analytics.MainScreenVisibilityState

private class ResumedStateCollector<T>(private val collector: FlowCollector<MainScreenVisibilityState.Resumed>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is MainScreenVisibilityState.Resumed) {
            collector.emit(value)
        }
    }
}
