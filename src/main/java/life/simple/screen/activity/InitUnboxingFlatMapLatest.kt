package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// The incoming value is ignored; every upstream emission switches to the store's state flow.
suspend fun FlowCollector<Boolean>.initUnboxingFlatMapLatest(
  value: Boolean,
  viewModel: MainActivityViewModel
) = emitAll(viewModel.keyValueStore.unboxingStateFlow())
