/*
 * Emits, for each UserStatus received, whether it differs from LOGGED_IN, so any other status
 * becomes true downstream.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.user.UserStatus

class InitUnboxingMap4Collector(private val downstream: FlowCollector<Boolean>) : FlowCollector<UserStatus> {
  override suspend fun emit(it: UserStatus): Unit {
    val value: Boolean = it != UserStatus.LOGGED_IN
    downstream.emit(value)
  }
}
