/*
 * Exposes AvoElements.patterns as a cold flow: the builder block runs again on each collection, so
 * asFlow() is called only when a collector starts, and every value it produces is re-emitted.
 */
package life.simple.repository.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import life.simple.repository.remote_config.AvoElements

class AvoPatternsAvailabilityImpl(private val avoElements: AvoElements) : AvoPatternsAvailability {

    override fun observeAvailability(): Flow<Boolean> = flow {
        emitAll(avoElements.patterns.asFlow())
    }

}
