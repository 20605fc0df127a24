package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.consents.ConsentsRepository

class InitUnboxingMap5Collector(private val downstream: FlowCollector<Boolean>) : FlowCollector<ConsentsRepository.UserConsents> {
  override suspend fun emit(it: ConsentsRepository.UserConsents): Unit {
    // Forwards true only when the required consent is held, once per upstream value.
    val value: Boolean = it.hasRequiredConsent
    downstream.emit(value)
  }
}
