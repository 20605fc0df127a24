package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import life.simple.repository.streaks.business.StreaksFreezeSplashEventNotifier
import life.simple.repository.unboxing.isRunning

// The incoming value is ignored; every upstream emission switches to the store's state flow.
suspend fun FlowCollector<Boolean>.initUnboxingFlatMapLatest(
  value: Boolean,
  viewModel: MainActivityViewModel
) = emitAll(viewModel.appKVStore.isBlinkyUnboxingShown)

/**
 * Each splash state is filtered by the view model and remembered as seen before reaching the
 * collector; the Triple argument is not read.
 */
class InitUnboxingFlatMapLatest(private val viewModel: MainActivityViewModel) : suspend (FlowCollector<StreaksFreezeSplashEventNotifier.StreaksFreezeState>, Triple<Boolean, Boolean, Boolean>) -> Unit {
  override suspend fun invoke(p1: FlowCollector<StreaksFreezeSplashEventNotifier.StreaksFreezeState>, p2: Triple<Boolean, Boolean, Boolean>): Unit {
    val SplashEvent = viewModel.streaksFreezeSplashNotifier.events
    // No splash while an unboxing is running.
    val FilteredFlow = SplashEvent.filter { !viewModel.unboxingLifecycleState.value.isRunning() }
    val MapFlow = FilteredFlow.distinctUntilChanged()
    // The splash is remembered as seen for each state that passes, just before emitAll forwards it.
    val Event = MapFlow.onEach {
      viewModel.unboxingCacheManager.saveCurrentTimestamp()
    }
    p1.emitAll(Event)
  }
}
