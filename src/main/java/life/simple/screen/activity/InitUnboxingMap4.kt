/*
 * Maps each UserStatus from upstream to a Boolean through InitUnboxingMap4Collector, which yields
 * true for every status except LOGGED_IN.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.user.UserStatus

class InitUnboxingMap4(private val upstream: Flow<UserStatus>) : Flow<Boolean> {
  override suspend fun collect(p1: FlowCollector<Boolean>): Unit = upstream.collect(
    InitUnboxingMap4Collector(p1)
  )
}
