/*
 * Hosts the fasting-done Compose screen and wires it to a view model. A component taken from a
 * fragment-scoped view model supplies the dependencies, and from them the fragment builds the
 * FastingDoneViewModel with its actors, reducer, analytics and UI state mapper. The fragment shows
 * the state stream through FastingDoneScreen and sends UI events back through accept. It turns the
 * CloseScreen effect into either the next step of a screen sequence or a call to the navigator.
 */
package life.simple.feature.fasting_done.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.splashsequencing.api.core.SequencedFragment
import life.simple.common.splashsequencing.api.core.SequencedFragment.Companion.isSequencingMode
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.fasting_done.di.FastingDoneComponentViewModel
import life.simple.feature.fasting_done.tea.FastingDoneReducer
import life.simple.feature.fasting_done.tea.FastingDoneViewModel
import life.simple.feature.fasting_done.tea.actor.ConfigActor
import life.simple.feature.fasting_done.tea.actor.FastingParamsActor
import life.simple.feature.fasting_done.tea.actor.LoadingTitlesActor
import life.simple.feature.fasting_done.tea.actor.ObserveInAppNotificationLifecycleActor
import life.simple.feature.fasting_done.tea.actor.ResultsActor
import life.simple.feature.fasting_done.tea.analytics.FastingDoneAnalytics
import life.simple.feature.fasting_done.tea.model.FastingDoneState
import life.simple.feature.fasting_done.ui.model.FastingDoneParams
import life.simple.feature.fasting_done.tea.core.FastingDoneEffect
import life.simple.feature.fasting_done.tea.core.FastingDoneUiEvent
import life.simple.feature.fasting_done.ui.components.FastingDoneScreen
import life.simple.feature.fasting_done.ui.navigation.FastingDoneNavigator

class FastingDoneFragment : ComposeFragment(), SequencedFragment {

    /**
     * This is first read inside the view model factory or the navigation lazies, so it is only
     * resolved once the fragment can create view models.
     */
    private val component by lazy {
        componentViewModel.getComponent(this)
    }

    /**
     * viewModels scopes this to the fragment, so the same instance comes back after a
     * configuration change.
     */
    private val componentViewModel by viewModels<FastingDoneComponentViewModel> {
        ViewModelFactory { FastingDoneComponentViewModel() }
    }

    /**
     * NONE skips locking, which only holds while this is read from one thread, here from
     * renderEffect.
     */
    private val navigator = lazy<FastingDoneNavigator>(LazyThreadSafetyMode.NONE) {
        component.fastingDoneNavigator
    }

    /**
     * This is read only in sequencing mode, so outside a sequence the router is never resolved.
     */
    private val sequenceRouter = lazy<ScreenSequenceRouter>(LazyThreadSafetyMode.NONE) {
        component.screenSequenceRouter
    }

    /**
     * The factory runs only when no view model exists yet, so the arguments are read once, and a
     * recreated fragment gets the held state back. requireArguments throws if the fragment was
     * created without arguments.
     */
    private val viewModel by viewModels<FastingDoneViewModel> {
        ViewModelFactory {
            val dependencies = component.dependencies
            // The initial state holds only the params; every other field starts null, false or
            // as an empty list.
            FastingDoneViewModel(
                initialState = FastingDoneState(
                    FastingDoneParams.fromBundle(requireArguments()),
                    null, null, null, false, null, false, false, false, emptyList()
                ),
                commandHandlers = setOf(
                    ConfigActor(dependencies.configRepository),
                    ResultsActor(dependencies.fastingResultRepository),
                    ObserveInAppNotificationLifecycleActor(dependencies.inAppNotificationManager),
                    FastingParamsActor(dependencies.fastingRepository),
                    LoadingTitlesActor(dependencies.configRepository),
                ),
                effectHandlers = null,
                reducer = FastingDoneReducer(FastingDoneAnalytics(dependencies.analytics, dependencies.fastingAnalytics)),
                interceptors = emptyList(),
                mapper = FastingDoneUiStateMapper(dependencies.resourcesProvider),
            )
        }
    }

    @Composable
    override fun ScreenContent() {
        // Each new state emitted by the view model recomposes the screen.
        val state by viewModel.state.collectAsState()
        // A Unit key runs this block once per entry into composition, not on every recomposition.
        LaunchedEffect(key1 = Unit) {
            // effects are collected in the scope of this effect
            viewModel.effects.collectInScope(this, ::renderEffect)
            // Initialize goes first, then OnScreenShow, and both are sent after effect collection
            // is set up, so effects they lead to reach renderEffect.
            viewModel.accept(FastingDoneUiEvent.Initialize)
            viewModel.accept(FastingDoneUiEvent.OnScreenShow)
        }
        // Back closes the screen through the view model, like the close button.
        BackHandler {
            viewModel.accept(FastingDoneUiEvent.OnScreenClose)
        }
        // Every event from the screen goes through the same accept entry as the lifecycle events
        // above.
        FastingDoneScreen(
            state = state,
            onEvent = viewModel::accept,
        )
    }

    private fun renderEffect(effect: FastingDoneEffect) {
        when (effect) {
            is FastingDoneEffect.CloseScreen -> {
                // Inside a splash sequence, closing moves on to the next screen instead of
                // navigating away.
                if (isSequencingMode()) {
                    sequenceRouter.value.next()
                } else {
                    navigator.value.navigateTo(this)
                }
            }
        }
    }

}
