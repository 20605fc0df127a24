package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.consents.ConsentsRepository

class InitUnboxingMap1Collector(private val downstream: FlowCollector<Boolean>) : FlowCollector<ConsentsRepository.UserConsents> {
  override suspend fun emit(it: ConsentsRepository.UserConsents): Unit {
    // True once no required consent is left to show; every upstream value is forwarded.
    val value: Boolean = !it.hasRequiredConsentsToShow
    downstream.emit(value)
  }
}
