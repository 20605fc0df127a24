/*
 * Adapts a collector of user consents to accept pairs of a Boolean and consents, dropping the
 * Boolean and forwarding each consents value unchanged.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.consents.ConsentsRepository

class ConsentsMapCollector(
    private val downstream: FlowCollector<ConsentsRepository.UserConsents>,
) : FlowCollector<Pair<Boolean, ConsentsRepository.UserConsents>> {
    override suspend fun emit(value: Pair<Boolean, ConsentsRepository.UserConsents>) {
        downstream.emit(value.second)
    }
}
