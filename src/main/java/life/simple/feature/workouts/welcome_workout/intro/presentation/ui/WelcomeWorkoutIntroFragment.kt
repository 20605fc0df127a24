/*
 * Hosts the welcome workout intro screen as a Compose fragment. It builds a TEA-style view model
 * from an initial state, a set of loading actors backed by the feature component, a reducer with
 * analytics and a UI mapper. State flows from viewModel.state into renderScreen, and user input
 * goes back through viewModel.accept. One-off effects and the stored player-closed result are
 * turned into navigator calls. The component, args, view model and navigator are all lazy, so each
 * is first resolved when ScreenContent reads it.
 */
package life.simple.feature.workouts.welcome_workout.intro.presentation.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.base.SavedState
import life.simple.common.util.collectInScope
import life.simple.core.tea.util.acceptableValue
import life.simple.di.featureViewModel
import life.simple.feature.workouts.welcome_workout.intro.di.WorkoutIntroducingComponentViewModel
import life.simple.feature.workouts.welcome_workout.intro.navigation.WelcomeWorkoutIntroNavigator
import life.simple.feature.workouts.welcome_workout.intro.analytics.WelcomeWorkoutIntroAnalytics
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.WelcomeWorkoutIntroReducer
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.WorkoutIntroducingViewModel
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.actor.LoadActivityWordingActor
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.actor.LoadUserFunnelActor
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.actor.LoadWordingActor
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.actor.LoadWorkoutInfoActor
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core.WelcomeWorkoutIntroEvent
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.model.WelcomeWorkoutIntroState
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core.WelcomeWorkoutIntroEffect
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core.WelcomeWorkoutIntroUiEvent
import life.simple.feature.workouts.welcome_workout.intro.presentation.ui.compose.renderScreen

class WelcomeWorkoutIntroFragment: ComposeFragment() {

    /**
     * Lazy because it reads componentViewModel, which is declared below; the delegate runs only on
     * first access, so declaration order does not matter.
     */
    private val component by lazy { componentViewModel.getComponent(this) }

    private val componentViewModel by featureViewModel { WorkoutIntroducingComponentViewModel() }

    /**
     * requireArguments throws if the fragment was created without arguments; the parsed source
     * path seeds the initial state.
     */
    private val args by lazy { WelcomeWorkoutIntroFragmentArgs.fromBundle(requireArguments()) }

    /**
     * The state starts with every loaded field null, and the actors fill them in later. The
     * unboxing toggle is read once here, so its value is fixed for the life of this view model.
     */
    private val viewModel by featureViewModel<WorkoutIntroducingViewModel> {
        // Initialize goes in as the first event: it loads wording, funnel and workout info.
        WorkoutIntroducingViewModel(
            WelcomeWorkoutIntroState(
                source = args.sourcePath,
                userFunnel = null,
                workoutInfo = null,
                wording = null,
                activityWording = null,
                isProgressiveUnboxingEnabled = component.unboxingFeatureToggleProvider.isProgressiveUnboxingEnabled()
            ),
            setOf(
                LoadWordingActor(component.configRepository),
                LoadActivityWordingActor(component.configRepository),
                LoadUserFunnelActor(component.userRepository),
                LoadWorkoutInfoActor(component.dateProvider, component.observeWelcomeWorkoutUseCase)
            ),
            null,
            WelcomeWorkoutIntroReducer(WelcomeWorkoutIntroAnalytics(component.analytics, component.resourcesProvider)),
            listOf(WelcomeWorkoutIntroEvent.Initialize),
            WelcomeWorkoutIntroUiMapper(component.resourcesProvider),
            0
        )
    }

    /**
     * NONE skips locking, so this must be read from a single thread; all reads here happen in
     * composition, its effects and the saved-state callback.
     */
    private val navigator: WelcomeWorkoutIntroNavigator by lazy(LazyThreadSafetyMode.NONE) {
        component.welcomeWorkoutIntroNavigator
    }

    @Composable
    override fun ScreenContent() {
        // Collection pauses while the lifecycle is below STARTED, and each new state triggers
        // recomposition.
        val state by viewModel.state.collectAsStateWithLifecycle()
        // The event fires only for a result stored under this exact key, so the key must match the
        // one used when that result is written.
        // A closed player leads on to the congratulations screen in place of this intro.
        SavedState(this, "WorkoutPlayerClosedResultKey") {
            navigator.navigateBack(this@WelcomeWorkoutIntroFragment)
        }

        // Keyed on Unit, so collection starts once when the content enters composition, is not
        // restarted on recomposition, and is cancelled when the content leaves.
        LaunchedEffect(key1 = Unit) {
            viewModel.effects.collectInScope(this) { effect ->
                when (effect) {
                    // Plans are reached by closing this screen, not by pushing a new destination.
                    WelcomeWorkoutIntroEffect.NavigateToPlans -> navigator.close(this@WelcomeWorkoutIntroFragment)
                    is WelcomeWorkoutIntroEffect.NavigateToPlayer -> navigator.openPlayer(this@WelcomeWorkoutIntroFragment, effect.workoutId, effect.source)
                    is WelcomeWorkoutIntroEffect.CloseAndOpenActivityTracker -> navigator.openActivityTracker(this@WelcomeWorkoutIntroFragment, effect.activityCategoryId, effect.additionalTag, effect.durationMinutes)
                }
            }
        }

        // A system back press becomes a BackClicked event for the reducer instead of popping the
        // screen directly.
        BackHandler(onBack = viewModel.acceptableValue(WelcomeWorkoutIntroUiEvent.BackClicked))

        // The screen gets accept as its only callback, so every UI action goes through the
        // reducer.
        renderScreen(state, viewModel::accept)
    }

}
