/*
 * Hosts the workout details screen as a Compose fragment around a unidirectional view model
 * assembled from a reducer, seven actors and a UI mapper, seeded from the navigation arguments.
 * The composable content reads the view model's state and renders the main screen, the restart
 * sheet and an optional error dialog. Every user action, the back press and the player-closed
 * result become UI events passed to accept. One-shot effects coming back from the view model are
 * turned here into navigation calls or deeplink launches. Dependencies come from a component held
 * by a separate view model, so both are scoped to this fragment's view model store.
 */
package life.simple.feature.workouts.details.presentation.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.base.SavedState
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.feature.workouts.common.presentation.ui.compose.error.WorkoutErrorDialog
import life.simple.di.ViewModelFactory
import life.simple.feature.workouts.details.di.WorkoutDetailsComponentViewModel
import life.simple.feature.workouts.details.navigation.WorkoutDetailsNavigator
import life.simple.feature.workouts.details.analytics.WorkoutDetailsAnalyticsImpl
import life.simple.feature.workouts.details.presentation.WorkoutDetailsViewModel
import life.simple.feature.workouts.details.presentation.tea.WorkoutDetailsReducer
import life.simple.feature.workouts.details.presentation.tea.actor.GenerateDescriptionActor
import life.simple.feature.workouts.details.presentation.tea.actor.HandlePlayerClosedActor
import life.simple.feature.workouts.details.presentation.tea.actor.InitializeActor
import life.simple.feature.workouts.details.presentation.tea.actor.LoadWordingActor
import life.simple.feature.workouts.details.presentation.tea.actor.ObserveWorkoutDataActor
import life.simple.feature.workouts.details.presentation.tea.actor.RestartWorkoutActor
import life.simple.feature.workouts.details.presentation.tea.actor.UpdateActivityDataActor
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEvent
import life.simple.feature.workouts.details.presentation.tea.core.state.WorkoutDetailsState
import life.simple.model.workouts.analytics.WorkoutPlayerSource
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutDetailsFetcherUseCaseImpl
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutDetailsObserverUseCaseImpl
import life.simple.repository.workouts.steps.StepsCalculator
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEffect
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.details.presentation.ui.compose.WorkoutDetailsScreen
import life.simple.feature.workouts.details.presentation.ui.compose.sheet.restart.RestartWorkoutBottomSheet

/**
 * Everything the screen needs is created lazily, so arguments and dependencies are resolved only
 * when the composition first reads the view model.
 */
class WorkoutDetailsFragment: ComposeFragment() {

    /**
     * Parsed on first access, which happens inside the view model factory; requireArguments throws
     * IllegalStateException if the fragment was created without a bundle.
     */
    private val fragmentArgs by lazy { WorkoutDetailsFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Keeps the dependency component outside the screen view model, so the factory below and the
     * navigator can both fetch it through getComponent.
     */
    private val componentViewModel by viewModels<WorkoutDetailsComponentViewModel> {
        ViewModelFactory {
            WorkoutDetailsComponentViewModel()
        }
    }

    private val viewModel by viewModels<WorkoutDetailsViewModel> {
        ViewModelFactory {
            // The factory runs only when no WorkoutDetailsViewModel exists yet in this fragment's
            // store, so these dependencies and the actor set are built once per store, not on each
            // recomposition.
            val dependencies = componentViewModel.getComponent(this)
            val dateProvider = dependencies.dateProvider
            val workoutsPlanRepository = dependencies.workoutsPlanRepository
            // The initial state carries only the source from the arguments; the workout id travels
            // separately inside the Initialize event given as commandHandlers, and the seven
            // actors are passed as effectHandlers.
            WorkoutDetailsViewModel(
                initialState = WorkoutDetailsState(source = fragmentArgs.sourcePath),
                effectHandlers = setOf(
                    InitializeActor(
                        dateProvider,
                        GetWorkoutDetailsFetcherUseCaseImpl(dateProvider, workoutsPlanRepository),
                        dependencies.workoutKVStore
                    ),
                    ObserveWorkoutDataActor(
                        dateProvider,
                        StepsCalculator(),
                        GetWorkoutDetailsObserverUseCaseImpl(workoutsPlanRepository),
                        dependencies.mediaPreparationManager,
                        dependencies.workoutKVStore,
                        dependencies.workoutsScheduleRepository
                    ),
                    GenerateDescriptionActor(workoutsPlanRepository),
                    HandlePlayerClosedActor(
                        dependencies.logAnyStreakInteractor,
                        dependencies.blinkyLifecycleRepository,
                        dependencies.resultNotifier
                    ),
                    LoadWordingActor(dependencies.configRepository),
                    RestartWorkoutActor(workoutsPlanRepository),
                    UpdateActivityDataActor(dependencies.activityTrackerRepository, dateProvider)
                ),
                eventHandlers = null,
                reducer = WorkoutDetailsReducer(WorkoutDetailsAnalyticsImpl(dependencies.analytics)),
                commandHandlers = listOf(WorkoutDetailsEvent.Initialize(fragmentArgs.workoutId)),
                mapper = WorkoutDetailsUiMapper(dependencies.appLocaleProvider, dependencies.resourcesProvider)
            )
        }
    }

    /**
     * Built without locking, which holds as long as it is read only from the effect collector in
     * ScreenContent, as it is here.
     */
    private val navigator: WorkoutDetailsNavigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).workoutDetailsNavigator
    }

    @Composable
    override fun ScreenContent() {
        // Lifecycle-aware collection stops reading state while the fragment is below the started
        // state, and each read of state.value below recomposes on change.
        val state = viewModel.state.collectAsStateWithLifecycle()

        // Listens for a result stored under this key; any value that is not a WorkoutPlayerSource,
        // including null, is dropped by the safe cast.
        SavedState(this, "WorkoutPlayerClosedResultKey") { result ->
            (result as? WorkoutPlayerSource)?.let {
                viewModel.accept(WorkoutDetailsUiEvent.HandlePlayerClosedResult(it))
            }
        }

        // Each effect is handled once as it arrives; navigation runs here because it needs the
        // fragment and its NavController.
        viewModel.effects.collectAsEffect { effect ->
            when (effect) {
                is WorkoutDetailsEffect.Close -> findNavController().safeNavigateUp()

                is WorkoutDetailsEffect.OpenPlayerScreen -> navigator.openWorkoutDetails(
                    fragment = this@WorkoutDetailsFragment,
                    workoutId = effect.workoutId,
                    dayString = effect.setId,
                    source = effect.source
                )

                WorkoutDetailsEffect.OpenScheduleScreen -> navigator.openPlayer(this@WorkoutDetailsFragment)
                is WorkoutDetailsEffect.OpenDeeplink -> {
                    // The URL is first tried against the app's own navigation graph, where
                    // NavController.navigate(Uri) throws if no destination matches and runCatching
                    // records that as a failure. Example: a link the graph does not know falls
                    // through to an ACTION_VIEW intent launched in a new task.
                    val result = runCatching { findNavController().navigate(Uri.parse(effect.url)) }
                    if (result.isFailure) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(effect.url))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                }
                // Ending the post-workout sequence leaves this screen through the navigator rather
                // than by the plain up navigation that Close uses.
                WorkoutDetailsEffect.TriggerPostWorkoutSequence -> navigator.closeWorkoutDetails(this@WorkoutDetailsFragment)
                // This screen shows neither the edit nor the modifications sheet.
                is WorkoutDetailsEffect.EditSheet, is WorkoutDetailsEffect.ModificationsSheet -> Unit
            }
        }

        /* ---------------------------- Screen  UI State ---------------------------- */

        val screenState = state.value.screenState

        // Passing accept as the callback routes every screen interaction back into the view model
        // as a UI event.
        WorkoutDetailsScreen(screenState, viewModel::accept)

        RestartWorkoutBottomSheet(
            uiState = state.value.restartSheetState,
            // The sheet sends its dismiss request to onConfirm, its keep-going button to onDismiss
            // and its restart button to onCancel.
            onConfirm = {
                viewModel.accept(WorkoutDetailsUiEvent.RestartSheetUiEvent.Dismissed)
            },
            onDismiss = {
                viewModel.accept(WorkoutDetailsUiEvent.RestartSheetUiEvent.KeepGoingClicked)
            },
            onCancel = {
                viewModel.accept(WorkoutDetailsUiEvent.RestartSheetUiEvent.RestartClicked)
            }
        )

        // Error dialog
        state.value.errorDialogUiState?.let { errorUiState ->
            if (errorUiState.errorDialogVisible) {
                // Shown only when an error state exists and its visible flag is true; dismissing
                // reports ErrorDialogClosed instead of hiding the dialog locally, so visibility
                // stays owned by the state.
                WorkoutErrorDialog(
                    state = errorUiState,
                    onDismiss = { viewModel.accept(WorkoutDetailsUiEvent.ErrorDialogClosed) }
                )
            }
        }

        // Intercepts the system back press while this content is composed, turning it into
        // CloseClicked so leaving the screen goes through the view model instead of popping the
        // fragment directly.
        BackHandler {
            viewModel.accept(WorkoutDetailsUiEvent.CloseClicked)
        }
    }

    companion object
}
