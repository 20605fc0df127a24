/*
 * Hosts the widget promotion screen as a Compose fragment that can also run as one step of a
 * screen sequence. A retained component view model supplies the dependency component, and its
 * dependencies build the PromoWidgetViewModel from a starting state, two actors, an
 * analytics-aware reducer and an Initialize event. Content collects that view model's state with
 * lifecycle awareness, turns button presses and back presses into UI events, and handles the
 * CloseScreen effect. The component must exist before the view model factory runs; the lazy
 * property creates it on first use.
 */
package life.simple.feature.widget.promotion.ui

import life.simple.common.splashsequencing.api.core.SequencedFragment.Companion.isSequencingMode
import android.appwidget.AppWidgetManager
import androidx.activity.compose.BackHandler
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import life.simple.common.splashsequencing.api.core.SequencedFragment
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.widget.promotion.di.PromoWidgetComponent
import life.simple.feature.widget.promotion.di.PromoWidgetComponentViewModel
import life.simple.feature.widget.promotion.presentation.PromoWidgetViewModel
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetEffect
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetEvent
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetState
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetUiEvent
import life.simple.feature.widget.promotion.presentation.tea.PromoWidgetReducer
import life.simple.feature.widget.promotion.presentation.tea.actor.ObserveConfigActor
import life.simple.feature.widget.promotion.presentation.tea.actor.RequestGlancePinActor
import life.simple.feature.widget.promotion.presentation.analytics.WidgetPromoAnalyticsHandler
import life.simple.feature.widget.promotion.ui.compose.screen.PromoWidgetScreen

class PromoWidgetFragment: ComposeFragment(), SequencedFragment {

    /**
     * Held in this fragment's ViewModelStore, so the same instance is returned after configuration
     * changes and getComponent reads from it each time.
     */
    private val componentViewModel: PromoWidgetComponentViewModel by viewModels {
        ViewModelFactory {
            PromoWidgetComponentViewModel()
        }
    }
    /**
     * Created on first access, from the view model factory or from Content. NONE skips locking, so
     * the component must only be touched from one thread.
     */
    private val component: PromoWidgetComponent by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this)
    }
    private val viewModel: PromoWidgetViewModel by viewModels {
        ViewModelFactory {
            // A missing "source" argument becomes an empty string. The screen always starts on
            // the Promo step; whether it can be skipped is read once from the stored flag.
            val source = requireArguments().getString("source", "")
            val dependencies = component.dependencies
            val state = PromoWidgetState(
                PromoWidgetState.Step.Promo,
                null,
                dependencies.appKVStore.isWidgetPromoShown.value,
                source,
                false,
                false
            )
            // The actors are built from the platform widget managers and the injected
            // dependencies. The reducer gets an analytics handler, and Initialize is passed in the
            // events list so that startup work is expressed as a normal event.
            PromoWidgetViewModel(
                state,
                setOf(
                    ObserveConfigActor(
                        dependencies.configRepository,
                        dependencies.widgetPromotionManager,
                        AppWidgetManager.getInstance(dependencies.context),
                        dependencies.remoteConfigElements.crm
                    ),
                    RequestGlancePinActor(
                        GlanceAppWidgetManager(dependencies.context),
                        dependencies.widgetPinReceiverProvider
                    )
                ),
                null,
                PromoWidgetReducer(WidgetPromoAnalyticsHandler(dependencies.analytics)),
                listOf(PromoWidgetEvent.Initialize),
                PromoWidgetUiStateMapper(),
                0
            )
        }
    }

    @Composable
    override fun Content() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        // Keyed on Unit, so collection starts once when Content enters composition and is
        // cancelled when it leaves, not restarted on each recomposition.
        LaunchedEffect(key1 = Unit, block = {
            viewModel.effects.collectInScope(this) { effect ->
                when (effect) {
                    PromoWidgetEffect.CloseScreen -> {
                        // Inside a sequence, closing hands control to the sequence router instead
                        // of popping this fragment off the navigation stack.
                        if (isSequencingMode()) {
                            component.dependencies.screenSequenceRouter.next()
                        } else {
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        })
        // Back is intercepted only while skipping is allowed; otherwise the press falls through to
        // other handlers. The reducer answers it with CloseScreen.
        BackHandler(enabled = state.canSkip) {
            viewModel.accept(PromoWidgetUiEvent.BackButtonClick)
        }
        // Each screen callback sends exactly one UI event, so all decisions about step changes and
        // closing stay in the reducer.
        PromoWidgetScreen(
            state = state.screenState,
            onNextClick = { viewModel.accept(PromoWidgetUiEvent.NextButtonClick) },
            onBackClick = { viewModel.accept(PromoWidgetUiEvent.PreviousButtonClick) },
            onSkipClick = { viewModel.accept(PromoWidgetUiEvent.SkipButtonClick) }
        )
    }
}
