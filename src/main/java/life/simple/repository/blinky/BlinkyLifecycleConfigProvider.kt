/*
 * Supplies the Blinky lifecycle config as a Flow for callers to collect.
 */
package life.simple.repository.blinky

import kotlinx.coroutines.flow.Flow

interface BlinkyLifecycleConfigProvider {

    fun observe(): Flow<BlinkyLifecycleConfig>
}
