/*
 * Emits a single true into a Boolean flow collector through the shared instance.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector

private fun interface TrueEmitter {

    suspend operator fun invoke(collector: FlowCollector<Boolean>)

    companion object {

        @JvmField
        val instance = TrueEmitter { it.emit(true) }
    }
}
