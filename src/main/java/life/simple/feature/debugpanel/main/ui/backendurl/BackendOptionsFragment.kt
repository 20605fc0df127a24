/*
 * Shows a debug screen for choosing a backend contour and editing a GMT offset as days, hours,
 * minutes and a sign, all driven by the debug panel view model. The fragment gets a DI component
 * through a holder view model, then the panel view model from that component, so the holder must
 * be resolved first. It collects state from the view model, handles one-off effects in a
 * coroutine, and turns each screen callback into an event sent back to the view model.
 */
package life.simple.feature.debugpanel.main.ui.backendurl

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.core.tea.util.acceptable
import life.simple.core.tea.util.acceptableValue
import life.simple.di.featureViewModel
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder
import life.simple.feature.debugpanel.main.tea.DebugPanelViewModel
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent.DebugPanelUiEvent
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent.DebugPanelUiEvent.ApplyDebugOption
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent.DebugPanelUiEvent.SecondsFromGmtEvent.DaysChanged
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent.DebugPanelUiEvent.SecondsFromGmtEvent.HoursChanged
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent.DebugPanelUiEvent.SecondsFromGmtEvent.MinutesChanged
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent.DebugPanelUiEvent.SecondsFromGmtEvent.NegativeSignChanged
import life.simple.feature.debugpanel.main.ui.handleEffect

class BackendOptionsFragment : ComposeFragment() {

    private val componentViewModel: DebugPanelComponentHolder by featureViewModel {
        DebugPanelComponentHolder()
    }

    /**
     * The component is created on first access, when the viewModel delegate below needs it; NONE
     * skips locking, so every read must happen on one thread.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this)
    }

    private val viewModel: DebugPanelViewModel by featureViewModel {
        component.debugPanelViewModel
    }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        BackHandler {
            viewModel.accept(DebugPanelUiEvent.OnBackClicked)
        }
        // A Unit key starts the effect collector once per entry into composition, so recomposition
        // does not start a second one.
        LaunchedEffect(key1 = Unit) {
            viewModel.effects.collectInScope(this) { effect ->
                this@BackendOptionsFragment.handleEffect(effect) { }
            }
        }

        // Only BackendContour options reach this screen; any other option types in the state are
        // dropped.
        val backendContourDebugOptions = state.options.filterIsInstance<DebugOption.BackendContour>()

        // Fixed events use acceptableValue, while callbacks carrying input use acceptable with an
        // event constructor, so a new hours value becomes HoursChanged(value).
        BackendOptionsScreen(
            contours = ArrayList(backendContourDebugOptions),
            gmt = state.secondsFromGmt,
            onBack = viewModel.acceptableValue(DebugPanelUiEvent.OnBackClicked),
            onApply = viewModel.acceptableValue(DebugPanelUiEvent.ApplyClicked),
            onContourSelected = viewModel.acceptable(::ApplyDebugOption),
            onDaysChanged = viewModel.acceptable(::DaysChanged),
            onHoursChanged = viewModel.acceptable(::HoursChanged),
            onMinutesChanged = viewModel.acceptable(::MinutesChanged),
            onNegativeChanged = viewModel.acceptable(::NegativeSignChanged),
        )
    }
}
