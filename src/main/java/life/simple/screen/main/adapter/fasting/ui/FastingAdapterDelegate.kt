/*
 * Three factory functions each build a list adapter delegate that inflates the same view-binding
 * layout and hosts a Compose view inside it. The delegate for FastingBlockV2AdapterItem reads live
 * state from the view model's currentFastingState flow. The previous and missed delegates render
 * the state carried by the bound adapter item. All click callbacks are method references on the
 * one shared view model.
 */
package life.simple.screen.main.adapter.fasting.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.databinding.ViewListItemMainFastingBlockV2Binding
import life.simple.screen.main.adapter.fasting.presentation.FastingBlockViewModel
import life.simple.screen.main.adapter.fasting.ui.components.current.CurrentFastingBlock
import life.simple.screen.main.adapter.fasting.ui.components.missed.MissedFastingBlock
import life.simple.screen.main.adapter.fasting.ui.components.previous.PreviousFastingBlock
import life.simple.screen.main.adapter.fasting.ui.model.FastingBlockV2AdapterItem
import life.simple.screen.main.adapter.fasting.ui.model.MissedFastingBlockAdapterItem
import life.simple.screen.main.adapter.fasting.ui.model.PreviousFastingBlockAdapterItem

/**
 * Only the item's type selects this delegate; its contents are never read, so every such row shows
 * the same view-model state.
 */
fun currentFastingAdapterDelegate(viewModel: FastingBlockViewModel) =
    adapterDelegateViewBinding<FastingBlockV2AdapterItem, AdapterItem, ViewListItemMainFastingBlockV2Binding>(
        { layoutInflater, parent -> ViewListItemMainFastingBlockV2Binding.inflate(layoutInflater, parent, false) }
    ) {
        // bind runs on every rebind of a recycled row, and each call to setContent replaces the
        // composition's content.
        bind {
            val binding = binding
            binding.composeView.apply {
                // The composition is kept while the row detaches and reattaches during scrolling,
                // and is disposed only when the view tree's lifecycle owner is destroyed.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // collectAsState subscribes to the StateFlow, so new emissions recompose the
                    // block without the adapter rebinding.
                    val state = viewModel.currentFastingState.collectAsState().value
                    // Keying remember on viewModel keeps the same function reference across
                    // recompositions; a different view model yields fresh references.
                    val timerClick = remember(viewModel) { viewModel::timerClick }
                    val fastingButtonClick = remember(viewModel) { viewModel::fastingButtonClick }
                    val fastingSettingsClick = remember(viewModel) { viewModel::fastingSettingsClick }
                    CurrentFastingBlock(
                        state = state,
                        timerClick = timerClick,
                        fastingButtonClick = fastingButtonClick,
                        fastingSettingsClick = fastingSettingsClick
                    )
                }
            }
        }
    }

fun previousFastingAdapterDelegate(viewModel: FastingBlockViewModel) =
    adapterDelegateViewBinding<PreviousFastingBlockAdapterItem, AdapterItem, ViewListItemMainFastingBlockV2Binding>(
        { layoutInflater, parent -> ViewListItemMainFastingBlockV2Binding.inflate(layoutInflater, parent, false) }
    ) {
        bind {
            val binding = binding
            binding.composeView.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // The state is fixed at bind time, so changes show only when the adapter
                    // rebinds this row with a new item.
                    val state = item
                        .state
                    val editFastingClick = remember(viewModel) { viewModel::editFastingClick }
                    PreviousFastingBlock(state = state, editFastingClick = editFastingClick)
                }
            }
        }
    }

fun missedFastingAdapterDelegate(viewModel: FastingBlockViewModel) =
    adapterDelegateViewBinding<MissedFastingBlockAdapterItem, AdapterItem, ViewListItemMainFastingBlockV2Binding>(
        { layoutInflater, parent -> ViewListItemMainFastingBlockV2Binding.inflate(layoutInflater, parent, false) }
    ) {
        bind {
            val binding = binding
            binding.composeView.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // As with previous fasts, the state changes only on a rebind with a new
                    // missed-fast item.
                    val state = item
                        .state
                    val logPreviousFastClick = remember(viewModel) { viewModel::logPreviousFastClick }
                    MissedFastingBlock(state = state, logPreviousFastClick = logPreviousFastClick)
                }
            }
        }
    }
