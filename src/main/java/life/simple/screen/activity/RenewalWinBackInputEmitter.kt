/*
 * Emits a single true value into the receiving Boolean flow collector.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Boolean>.emitRenewalWinBackInput() {
    emit(true)
}
