/*
 * Suspending shortcut that emits false into a Boolean flow collector.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.emitFalse() {
    emit(false)
}
