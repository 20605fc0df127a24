/*
 * Produces a single immediate Unit, because flowOf emits once and flatMapLatest turns it into a
 * one-item inner flow. Collection then completes.
 */
package life.simple.common.util.timer

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

@OptIn(ExperimentalCoroutinesApi::class)
class ZonedTimerDelegate {

    val ticks: Flow<Unit> = flowOf(Unit)
        .flatMapLatest {
            flow {
                // emit an item immediately
                emit(it)
            }
        }
}
