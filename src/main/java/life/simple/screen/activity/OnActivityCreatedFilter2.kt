/*
 * Wraps a user-status flow so each collect call attaches a fresh
 * OnActivityCreatedFilter2Collector, letting only logged-in statuses reach the caller.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.user.UserStatus

class OnActivityCreatedFilter2(private val upstream: Flow<UserStatus>) :
    Flow<UserStatus> {

    override suspend fun collect(collector: FlowCollector<UserStatus>) =
        upstream.collect(OnActivityCreatedFilter2Collector(collector))

}
