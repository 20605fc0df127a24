/*
 * Maps each consents value from the upstream StateFlow to a Boolean through
 * InitUnboxingMap1Collector; a StateFlow never completes, so collect suspends until cancelled.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import life.simple.repository.consents.ConsentsRepository

class InitUnboxingMap1(private val upstream: StateFlow<ConsentsRepository.UserConsents>) : Flow<Boolean> {
  override suspend fun collect(p1: FlowCollector<Boolean>): Unit = upstream.collect(
    InitUnboxingMap1Collector(p1)
  )
}
