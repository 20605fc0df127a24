/*
 * Renders MainScreenTrackersV3Item rows by inflating a view binding and filling its ComposeView
 * with a TrackerWidget. On each bind, the item's widget type picks which of the view model's
 * tracker state flows to collect. The item's own widgetState shows until that flow emits. Widget
 * clicks go straight to view model handlers.
 */
package life.simple.screen.main.adapter.trackers.v3

import android.view.LayoutInflater
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import life.simple.databinding.ViewListItemMainTrackersV3Binding
import life.simple.screen.main.MainScreenViewModel
import life.simple.screen.main.compose.animateless.TrackerWidget
import life.simple.screen.main.model.TrackerWidgetState

/**
 * Claims only MainScreenTrackersV3Item entries from a list of Any items, and every row it binds
 * shares this one viewModel.
 */
fun trackersV3AdapterDelegate(viewModel: MainScreenViewModel) =
    DslViewBindingListAdapterDelegate<MainScreenTrackersV3Item, Any, ViewListItemMainTrackersV3Binding>(
        binding = { inflater, parent ->
            ViewListItemMainTrackersV3Binding.inflate(inflater, parent, false)
        },
        on = { item, _, _ ->
            item is MainScreenTrackersV3Item
        },
        initializerBlock = {
            bind {
                with(binding.composeView) {
                    setContent {
                        // Keeps the composition alive through recycling detach and reattach,
                        // disposing it only when the view tree's lifecycle is destroyed.
                        setViewCompositionStrategy(
                            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                        )

                        // collectAsStateWithLifecycle by default collects only while the lifecycle
                        // is at least STARTED, so a backgrounded screen stops reading the flows.
                        val state = when (item.type) {
                            TrackerWidgetState.WidgetType.Water -> viewModel.trackersV3InteractorState.waterStateFlow
                                .collectAsStateWithLifecycle(initialValue = item.widgetState)
                            TrackerWidgetState.WidgetType.Activity -> viewModel.trackersV3InteractorState.activityStateFlow
                                .collectAsStateWithLifecycle(initialValue = item.widgetState)
                        }

                        TrackerWidget(
                            state = state.value,
                            onOpenDetailsClick = viewModel::onTrackerWidgetClick,
                            onWidgetPlusClick = viewModel::onTrackerWidgetPlusClick,
                            onWidgetSettingsClick = viewModel::onTrackerWidgetSettingsClick
                        )
                    }
                }
            }
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )
