/*
 * Hosts the symptoms check-in screen as a Compose fragment driven by a store-style view model. The
 * view model is built on first access from dependencies held by a fragment-scoped component view
 * model, and is seeded with the navigation source, four actors, a reducer and a UI state mapper.
 * ScreenContent renders the collected state through CheckInScreen and sends UI events, back
 * presses and resumes to viewModel.accept. One-off effects come back through viewModel.effects and
 * become navigation, either popping the back stack or going through the component's navigator.
 */
package life.simple.feature.symptoms_checkin.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.di.ViewModelFactory
import life.simple.feature.symptoms_checkin.di.SymptomsCheckInComponentViewModel
import life.simple.feature.symptoms_checkin.tea.SymptomsCheckInReducer
import life.simple.feature.symptoms_checkin.tea.SymptomsCheckInViewModel
import life.simple.feature.symptoms_checkin.tea.actor.LoadCheckInDataActor
import life.simple.feature.symptoms_checkin.tea.actor.LoadSummaryTasksActor
import life.simple.feature.symptoms_checkin.tea.actor.SubmitCheckInActor
import life.simple.feature.symptoms_checkin.tea.actor.SymptomsCheckInAnalyticsActor
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent
import life.simple.feature.symptoms_checkin.tea.model.SymptomsCheckInState
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInEffect
import life.simple.feature.symptoms_checkin.ui.compose.CheckInScreen
import life.simple.feature.symptoms_checkin.ui.navigation.SymptomsCheckInNavigator
import life.simple.repository.tasks.repository.model.toTaskDetails
import kotlin.LazyThreadSafetyMode

class SymptomsCheckInFragment : ComposeFragment() {

    /**
     * Parsed on first use; requireArguments() throws IllegalStateException if the fragment was
     * created without an arguments bundle.
     */
    private val args by lazy(LazyThreadSafetyMode.NONE) {
        SymptomsCheckInFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Holds the feature component, so viewModel and navigator both get their dependencies from the
     * same component instance.
     */
    private val componentViewModel by viewModels<SymptomsCheckInComponentViewModel> {
        ViewModelFactory { SymptomsCheckInComponentViewModel() }
    }
    /**
     * Built lazily inside the factory, so the component and the args are only read when the view
     * model is first requested.
     */
    internal val viewModel by viewModels<SymptomsCheckInViewModel> {
        ViewModelFactory {
            val dependencies = componentViewModel.getComponent(this).dependencies
            // The initial state carries the source; Initialize is the only initial event.
            SymptomsCheckInViewModel(
                initialState = SymptomsCheckInState.INITIAL.copy(source = args.source),
                actors = setOf(
                    LoadCheckInDataActor(
                        dependencies.configRepository,
                        dependencies.checkInBannerInteractor,
                        dependencies.userModelRepository
                    ),
                    SubmitCheckInActor(dependencies.symptomsCheckInRepository),
                    LoadSummaryTasksActor(dependencies.taskRepository),
                    SymptomsCheckInAnalyticsActor(dependencies.analytics)
                ),
                reducer = SymptomsCheckInReducer(),
                initialEvents = listOf(SymptomsCheckInUiEvent.Initialize),
                uiStateMapper = SymptomsCheckInUiStateMapper()
            )
        }
    }
    /**
     * Taken from the same component that supplies the view model's dependencies.
     */
    private val navigator: SymptomsCheckInNavigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).symptomsCheckInNavigator
    }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsStateWithLifecycle()

        // OpenCoachChat with a null deeplink is passed on as an empty string, and OpenTaskDetails
        // does nothing when toTaskDetails() returns null.
        viewModel.effects.collectAsEffect { effect ->
            when (effect) {
                SymptomsCheckInEffect.Close -> findNavController().popBackStack()
                is SymptomsCheckInEffect.OpenCoachChat -> navigator.openCheckIn(this, effect.deeplink.orEmpty())
                is SymptomsCheckInEffect.OpenTaskDetails -> effect.task.toTaskDetails()?.let { details ->
                    navigator.openCheckInWithTask(
                        fragment = this,
                        taskId = effect.task.id,
                        task = details,
                    )
                }
            }
        }
        // Back goes to the store: a step back, or Close on the first step (first-commit piece).
        BackHandler(onBack = { viewModel.accept(SymptomsCheckInUiEvent.BackPressed) })
        // Sends Resumed on every move to RESUMED, including each return from a screen opened
        // through the navigator.
        LifecycleResumeEffect(Unit) {
            viewModel.accept(SymptomsCheckInUiEvent.Resumed)
            // The builder needs a pause/dispose block; nothing has to be undone here.
            onPauseOrDispose {
            }
        }

        // viewModel::accept is the single entry point for all screen events.
        CheckInScreen(
            state = state,
            onEvent = viewModel::accept,
        )
    }
}
