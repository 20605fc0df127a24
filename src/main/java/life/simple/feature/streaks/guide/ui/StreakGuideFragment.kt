/*
 * Hosts the streak guide as a Compose screen driven by a view model built from three actors
 * (config loading, coach avatar loading and saving that the guide was shown) and a reducer that
 * reports analytics. The view model receives Initialize as its only starting event. The UI
 * collects state, draws one of two layouts, and turns taps and back presses into events. Effects
 * come back through a separate stream and become navigation. The view model and the lazy navigator
 * and router all obtain their dependencies from the component held by componentViewModel.
 */
package life.simple.feature.streaks.guide.ui

import life.simple.common.splashsequencing.api.core.SequencedFragment.Companion.isSequencingMode
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.fragment.findNavController
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.splashsequencing.api.core.SequencedFragment
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.featureViewModel
import life.simple.feature.streaks.StreaksNavigator
import life.simple.feature.streaks.guide.di.StreakGuideComponentViewModel
import life.simple.feature.streaks.guide.analytics.StreakGuideAnalytics
import life.simple.feature.streaks.guide.tea.StreakGuideReducer
import life.simple.feature.streaks.guide.tea.StreakGuideViewModel
import life.simple.feature.streaks.guide.tea.actor.LoadCoachAvatarActor
import life.simple.feature.streaks.guide.tea.actor.LoadConfigActor
import life.simple.feature.streaks.guide.tea.actor.SaveStreakGuideShownActor
import life.simple.feature.streaks.guide.tea.model.StreakGuideState
import life.simple.feature.streaks.util.header.GetStreakHeaderContentUseCase
import life.simple.feature.streaks.guide.tea.core.StreakGuideUiEvent
import life.simple.feature.streaks.guide.tea.core.StreakGuideEffect

/**
 * Implementing SequencedFragment lets isSequencingMode() decide whether closing hands off to the
 * sequence router or uses ordinary navigation.
 */
class StreakGuideFragment : ComposeFragment(), SequencedFragment {

    private val viewModel by featureViewModel<StreakGuideViewModel> {
        val dependencies = componentViewModel.getComponent(this).dependencies
        // Only the open-streak-freeze flag comes from the arguments; a missing flag means false.
        val isOpenStreakFreeze = requireArguments().getBoolean("isOpenStreakFreeze", false)
        // Besides the freeze flag, the initial state starts with an empty string, three nulls and
        // false.
        StreakGuideViewModel(
            initialState = StreakGuideState(isOpenStreakFreeze, "", null, null, null, false),
            actors = setOf(
                LoadConfigActor(
                    dependencies.configRepository,
                    GetStreakHeaderContentUseCase(dependencies.appFeatures, dependencies.dateProvider)
                ),
                LoadCoachAvatarActor(dependencies.avoPersonalityStore, dependencies.configRepository),
                SaveStreakGuideShownActor(dependencies.appKVStore)
            ),
            reducer = StreakGuideReducer(StreakGuideAnalytics(dependencies.analytics)),
            initialEvents = listOf(StreakGuideUiEvent.Initialize),
            uiStateMapper = StreakGuideUiStateMapper(dependencies.localeProvider)
        )
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this and the router below must only be first
     * read from one thread.
     */
    private val streaksNavigator: StreaksNavigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).streaksNavigator
    }

    private val sequencingRouter: ScreenSequenceRouter by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).screenSequenceRouter
    }

    private val componentViewModel by featureViewModel<StreakGuideComponentViewModel> {
        StreakGuideComponentViewModel()
    }

    @Composable
    override fun ScreenContent() {
        // Reading state.value below makes this composable recompose on every new state.
        val state = viewModel.state.collectAsState()
        // The Unit key starts effect collection once when the screen enters composition and
        // cancels it when it leaves, so recomposition never adds a second collector.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this) { renderEffect(it) }
        }
        // The back press is sent as the same Close event as the second action, so the view model
        // decides what happens instead of the fragment popping itself.
        BackHandler {
            viewModel.accept(StreakGuideUiEvent.Close)
        }
        // Non-null header content selects the V2 layout, and null falls back to the plain screen;
        // both layouts wire the same two callbacks.
        if (state.value.headerContent != null) {
            StreakGuideScreenV2(
                arguments = state.value,
                onFirstAction = { viewModel.accept(StreakGuideUiEvent.CtaClicked) },
                onSecondAction = { viewModel.accept(StreakGuideUiEvent.Close) }
            )
        } else {
            StreakGuideScreen(
                arguments = state.value,
                onFirstAction = { viewModel.accept(StreakGuideUiEvent.CtaClicked) },
                onSecondAction = { viewModel.accept(StreakGuideUiEvent.Close) }
            )
        }
    }

    private fun renderEffect(effect: StreakGuideEffect) {
        // Close is the only effect handled; its flag determines where the user goes.
        when (effect) {
            is StreakGuideEffect.Close -> {
                // Example: with isOpenStreakFreeze true outside a sequence, the user goes to
                // streak history; with false, navigateUp returns to the previous screen. Inside a
                // sequence, both cases call next().
                if (effect.isOpenStreakFreeze) {
                    if (isSequencingMode()) {
                        sequencingRouter.next()
                    } else {
                        streaksNavigator.openStreakHistory(this@StreakGuideFragment)
                    }
                } else {
                    if (isSequencingMode()) {
                        sequencingRouter.next()
                    } else {
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }
}
