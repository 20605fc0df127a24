package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import life.simple.repository.streaks.business.StreaksFreezeSplashEventNotifier

/**
 * Each splash state is filtered by the view model and tracked before reaching the collector; the
 * Triple argument is not read.
 */
class InitUnboxingFlatMapLatest(private val viewModel: MainActivityViewModel) : suspend (FlowCollector<StreaksFreezeSplashEventNotifier.StreaksFreezeState>, Triple<Boolean, Boolean, Boolean>) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(p1: FlowCollector<StreaksFreezeSplashEventNotifier.StreaksFreezeState>, p2: Triple<Boolean, Boolean, Boolean>): Unit {
    val SplashEvent = viewModel.streaksFreezeSplashEventNotifier.getEvents()
    val FilteredFlow = SplashEvent.filter { viewModel.isStreaksFreezeSplashAllowed(it) }
    val MapFlow = FlowKt.s(FilteredFlow) as Flow<StreaksFreezeSplashEventNotifier.StreaksFreezeState>
    // Tracking runs once for each state that passes the filter, just before emitAll forwards it.
    val Event = MapFlow.onEach {
      viewModel.userPropertiesAnalyticsHelper.trackHasFrozenStreak()
    }
    p1.emitAll(Event)
  }
}
