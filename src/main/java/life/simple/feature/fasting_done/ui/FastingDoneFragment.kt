package life.simple.feature.fasting_done.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.splashsequencing.api.core.SequencedFragment
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.fasting_done.di.FastingDoneComponentViewModel
import life.simple.feature.fasting_done.tea.FastingDoneViewModel
import life.simple.feature.fasting_done.tea.core.FastingDoneEffect
import life.simple.feature.fasting_done.tea.core.FastingDoneUiEvent
import life.simple.feature.fasting_done.ui.components.FastingDoneScreen
import life.simple.feature.fasting_done.ui.navigation.FastingDoneNavigator

class FastingDoneFragment : ComposeFragment(), SequencedFragment {

    /**
     * Taken from a view model so the same component outlives configuration changes. It is lazy
     * because viewModels can only be resolved once the fragment is attached.
     */
    private val component by lazy {
        componentViewModel.getComponent(this)
    }

    private val componentViewModel by viewModels<FastingDoneComponentViewModel> {
        ViewModelFactory { FastingDoneComponentViewModel() }
    }

    /**
     * NONE skips locking. It is read only from effect handling on the composition's coroutine.
     */
    private val navigator = lazy<FastingDoneNavigator>(LazyThreadSafetyMode.NONE) {
        component.navigator
    }

    private val sequenceRouter = lazy<ScreenSequenceRouter>(LazyThreadSafetyMode.NONE) {
        component.screenSequenceRouter
    }

    private val viewModel by viewModels<FastingDoneViewModel> {
        ViewModelFactory { component.viewModel }
    }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsState()
        // The Unit key runs this once while the screen is in composition. Effect collection starts
        // before Initialize and OnScreenShow, so effects those events trigger are not dropped.
        LaunchedEffect(key1 = Unit) {
            // effects are collected in the scope of this effect
            viewModel.effects.collectInScope(this, ::renderEffect)
            viewModel.accept(FastingDoneUiEvent.Initialize)
            viewModel.accept(FastingDoneUiEvent.OnScreenShow)
        }
        // finishScreen does nothing, so back never closes the screen directly. Leaving goes
        // through the quit dialog.
        BackHandler {
            component.router.handleBackNavigation(
                dialogNavigationHandler = component.dialogNavigationHandler,
                finishScreen = {
                    // no need to do anything
                },
                screenViewModel = null,
                showDialog = {
                    viewModel.accept(
                        FastingDoneUiEvent.ShowQuitFastingDoneDialog,
                    )
                },
            )
        }
        FastingDoneScreen(
            state = state,
            onUiEvent = viewModel::accept,
        )
    }

    private fun renderEffect(effect: FastingDoneEffect) {
        when (effect) {
            is FastingDoneEffect.CloseScreen -> {
                // Inside a splash sequence the router moves to the next screen; the navigator is
                // used only outside one.
                if (SequencedFragment.isSequencingMode(this)) {
                    sequenceRouter.value.next()
                } else {
                    navigator.value.navigateTo(this)
                }
            }
        }
    }

}
