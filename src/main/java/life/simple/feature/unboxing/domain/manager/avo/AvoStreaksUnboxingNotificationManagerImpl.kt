/*
 * Emits one Unit on notifications when the unboxing lifecycle is finished, a first freeze day
 * exists, the last check-in is today and the cache says the streaks unboxing was not shown.
 * Observation starts at construction, in the given scope.
 */
package life.simple.feature.unboxing.domain.manager.avo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

import java.time.OffsetDateTime
import life.simple.common.util.isSameDay
import life.simple.feature.unboxing.data.cache.UnboxingV5CacheManager
import life.simple.repository.streaks.business.repository.StreaksStateManager
import life.simple.repository.unboxing.UnboxingLifecycleProvider
import life.simple.repository.unboxing.isFinished

class AvoStreaksUnboxingNotificationManagerImpl(
  streaksStateManager: StreaksStateManager,
  cacheManager: UnboxingV5CacheManager,
  provider: UnboxingLifecycleProvider,
  scope: CoroutineScope
) : AvoStreaksUnboxingNotificationManager {

  /**
   * Has no replay, so if nothing is collecting at emission time the signal is lost, and later
   * collectors never see it.
   */
  override val notifications = MutableSharedFlow<Unit>()

  /**
   * Combine waits until both sources have emitted, then reruns the filter on every new value,
   * reading the clock and the cache each time. After the first match, take(1) ends the whole
   * chain.
   */
  init {
    // Notify once, when the unboxing is finished and the streak conditions are met.
    provider.observeLifecycleState()
      .combine(streaksStateManager.state) { state, streaks ->
        state to streaks
      }
      .filter { (state, streaks) ->
        // A freeze was used and the last check-in is today.
        streaks.firstFreezeDay != null &&
            streaks.lastCheckInDay?.let { it.isSameDay(OffsetDateTime.now(it.offset)) } == true &&
            state.isFinished() &&
          !cacheManager.isAvoStreaksUnboxingShown()
      }
      .take(1)
      .map {
        notifications.emit(Unit)
      }
      .launchIn(scope)
  }

}
