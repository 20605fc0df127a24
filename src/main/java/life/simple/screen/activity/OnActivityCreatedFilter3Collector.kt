/*
 * Gates pairs on their first element: a pair passes downstream unchanged only when its status
 * equals LOGGED_IN. The consents half is never inspected here.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.user.UserStatus
import life.simple.repository.consents.ConsentsRepository

class OnActivityCreatedFilter3Collector(private val downstream: FlowCollector<Pair<UserStatus, ConsentsRepository.UserConsents>>) :
    FlowCollector<Pair<UserStatus, ConsentsRepository.UserConsents>> {

    override suspend fun emit(value: Pair<UserStatus, ConsentsRepository.UserConsents>) {
        if (value.first == UserStatus.LOGGED_IN) {
            downstream.emit(value)
        }
    }

}
