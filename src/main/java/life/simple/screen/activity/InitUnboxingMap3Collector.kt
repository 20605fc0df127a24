package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.consents.ConsentsRepository

class InitUnboxingMap3Collector(private val downstream: FlowCollector<Boolean>) : FlowCollector<ConsentsRepository.UserConsents> {
  override suspend fun emit(it: ConsentsRepository.UserConsents): Unit {
    // Emits true only while the required consent is held, for every upstream value.
    val value: Boolean = it.hasRequiredConsent
    downstream.emit(value)
  }
}
