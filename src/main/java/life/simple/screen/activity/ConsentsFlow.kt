/*
 * Maps the consents state to a Boolean flow that is true while required consents are missing.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import life.simple.repository.consents.ConsentsRepository

class ConsentsFlow(
    private val upstream: StateFlow<ConsentsRepository.UserConsents>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Runs until cancelled, because collecting a StateFlow never completes.
        upstream.collect { collector.emit(!it.hasRequiredConsentsToShow) }
    }
}
