/*
 * Hosts the plan-recreating screen as a fullscreen Compose dialog. It reads the source argument
 * from navigation, gets dependencies from a component view model, and builds the screen's view
 * model. That view model is given an initial state with no wording, a wording-loading actor backed
 * by the config repository, a reducer wired to analytics, Initialize as its start event, and a UI
 * mapper. The composable content collects state with lifecycle awareness, sends each effect to
 * renderEffect, and renders PlanRecreatingScreen with the current state.
 */
package life.simple.feature.workouts.plan_changing.plan_recreating.presentation.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import life.simple.common.ui_compose.base.ComposeFullscreenDialogFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.workouts.plan_changing.plan_recreating.di.PlanRecreatingComponentViewModel
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.PlanRecreatingViewModel
import life.simple.feature.workouts.plan_changing.plan_recreating.analytics.PlanRecreatingAnalytics
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.PlanRecreatingReducer
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.actor.LoadWordingActor
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.core.PlanRecreatingEffect
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.core.PlanRecreatingEvent
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.model.PlanRecreatingState
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.ui.compose.PlanRecreatingScreen

internal class PlanRecreatingFragment : ComposeFullscreenDialogFragment() {

    /**
     * Lazy, so the bundle is parsed on first access; requireArguments throws if the fragment was
     * created without arguments.
     */
    private val args by lazy { PlanRecreatingFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Fragment-scoped holder of the dependency component; like any ViewModel it survives
     * configuration changes, so the component is not rebuilt on rotation.
     */
    private val componentViewModel by viewModels<PlanRecreatingComponentViewModel> {
        ViewModelFactory {
            PlanRecreatingComponentViewModel()
        }
    }

    private val viewModel by viewModels<PlanRecreatingViewModel> {
        ViewModelFactory {
            // The factory lambda runs only when the screen view model is first created, so the
            // component is fetched at that moment.
            val dependencies = componentViewModel.getComponent(this)
            // Initial state pairs the navigation source with null wording, and Initialize is
            // queued as the only start event.
            PlanRecreatingViewModel(
                PlanRecreatingState(source = args.sourcePath, wording = null),
                setOf(LoadWordingActor(dependencies.configRepository)),
                null,
                PlanRecreatingReducer(PlanRecreatingAnalytics(dependencies.analytics)),
                listOf(PlanRecreatingEvent.Initialize),
                PlanRecreatingUiMapper(),
            )
        }
    }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsStateWithLifecycle()

        // Keyed on Unit, so effect collection starts once when this content enters composition and
        // is cancelled when it leaves.
        LaunchedEffect(key1 = Unit) {
            viewModel.effects.collectInScope(
                scope = this,
                handler = ::renderEffect,
            )
        }

        // Disabled, so it does not consume back presses and the default back handling applies.
        BackHandler(enabled = false) {

        }

        PlanRecreatingScreen(
            state = state,
        )
    }

    // No effects are defined for this screen yet.
    private fun renderEffect(effect: PlanRecreatingEffect) = Unit
}
