/*
 * Shows a workout's details as a Compose screen hosted in a fragment. The view model is assembled
 * from a DI component kept in a separate fragment-scoped view model, and the arguments are read
 * lazily. It is wired with actors, a reducer with analytics, a bootstrap event built from those
 * arguments, and a UI mapper. ScreenContent renders the mapped UI state and consumes one-shot
 * effects. Each effect leads to navigation, a deep link, or a change to one of three locally held
 * bottom-sheet states. Back presses go to the view model as events instead of popping directly.
 */
package life.simple.feature.workouts.presentation.details.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import life.simple.common.ui.utils.navigation.navigateUpSafe
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.base.savedState
import life.simple.common.ui_compose.util.collectWithEffectHandler
import life.simple.di.ViewModelFactory
import life.simple.feature.workouts.di.details.WorkoutDetailsComponent
import life.simple.feature.workouts.di.details.WorkoutDetailsComponentViewModel
import life.simple.feature.workouts.domain.usecase.GetWorkoutDetailsFetcherUseCaseImpl
import life.simple.feature.workouts.domain.usecase.GetWorkoutDetailsObserverUseCaseImpl
import life.simple.feature.workouts.domain.usecase.SetWorkoutModificationsUseCase
import life.simple.feature.workouts.presentation.details.WorkoutDetailsViewModel
import life.simple.feature.workouts.presentation.details.analytics.WorkoutDetailsAnalyticsImpl
import life.simple.feature.workouts.presentation.details.navigation.model.WorkoutDetailsParams
import life.simple.feature.workouts.presentation.details.tea.WorkoutDetailsReducer
import life.simple.feature.workouts.presentation.details.tea.actor.HandleCheckInStateActor
import life.simple.feature.workouts.presentation.details.tea.actor.InitializeActor
import life.simple.feature.workouts.presentation.details.tea.actor.ObserveWorkoutDataActor
import life.simple.feature.workouts.presentation.details.tea.actor.UpdateWorkoutActor
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsEffect
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsEvent
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.presentation.details.tea.core.state.WorkoutDetailsState
import life.simple.feature.workouts.presentation.details.ui.compose.WorkoutDetailsScreen
import life.simple.feature.workouts.presentation.details.ui.model.WorkoutDetailsUiState
import life.simple.model.workouts.analytics.WorkoutSource
import timber.log.Timber

class WorkoutDetailsFragment : ComposeFragment() {

    /**
     * Holds the DI component in a ViewModel so it outlives configuration changes; both the main
     * view model factory and the navigator resolve their dependencies through it.
     */
    private val componentViewModel by viewModels<WorkoutDetailsComponentViewModel> {
        ViewModelFactory { WorkoutDetailsComponentViewModel() }
    }

    /**
     * The factory runs only on the first read of viewModel, which happens in ScreenContent, so
     * paramsLazy and requireArguments are evaluated then and the arguments must already be
     * attached.
     */
    private val viewModel by viewModels<WorkoutDetailsViewModel> {
        ViewModelFactory {
            val component = componentViewModel.getComponent<WorkoutDetailsComponent>(this)
            // Shared by the initialize and check-in actors.
            val getWorkoutDetailsFetcherUseCase = GetWorkoutDetailsFetcherUseCaseImpl(
                dateProvider = component.dependencies.dateProvider,
                workoutsPlanRepository = component.dependencies.workoutsPlanRepository
            )
            // The bootstrap list holds a single Initialize event made from the same params that
            // HandleCheckInStateActor receives, so the workout id and source stay consistent
            // across them.
            WorkoutDetailsViewModel(
                initialState = WorkoutDetailsState.INITIAL,
                actors = setOf(
                    InitializeActor(
                        dateProvider = component.dependencies.dateProvider,
                        getWorkoutDetailsFetcherUseCaseImpl = getWorkoutDetailsFetcherUseCase,
                        workoutPreferences = component.dependencies.workoutPreferences
                    ),
                    ObserveWorkoutDataActor(
                        dateProvider = component.dependencies.dateProvider,
                        getWorkoutDetailsObserverUseCaseImpl = GetWorkoutDetailsObserverUseCaseImpl(
                            workoutsPlanRepository = component.dependencies.workoutsPlanRepository
                        ),
                        workoutPreferences = component.dependencies.workoutPreferences
                    ),
                    UpdateWorkoutActor(
                        setWorkoutModificationsUseCase = SetWorkoutModificationsUseCase.create(component.dependencies.workoutsPlanRepository)
                    ),
                    HandleCheckInStateActor(
                        source = paramsLazy.value.sourcePath,
                        dateProvider = component.dependencies.dateProvider,
                        dailyCheckInRepository = component.dependencies.dailyCheckInRepository,
                        getWorkoutDetailsFetcherUseCase = getWorkoutDetailsFetcherUseCase
                    )
                ),
                reducer = WorkoutDetailsReducer(
                    analytics = WorkoutDetailsAnalyticsImpl(
                        resourcesProvider = component.dependencies.resourcesProvider,
                        simpleAnalytics = component.dependencies.simpleAnalytics,
                        workoutPreferences = component.dependencies.workoutPreferences
                    )
                ),
                bootstrapList = listOf(
                    WorkoutDetailsEvent.Initialize(
                        workoutId = paramsLazy.value.workoutId,
                        sourcePath = paramsLazy.value.sourcePath
                    )
                ),
                uiMapper = WorkoutDetailsUiMapper(
                    compatLocaleProvider = component.dependencies.compatLocaleProvider,
                    resourcesProvider = component.dependencies.resourcesProvider
                )
            )
        }
    }

    /**
     * Resolved on the first OpenPlayerScreen effect, not at construction; NONE skips
     * synchronization, so reads are expected from a single thread.
     */
    private val navigator by lazy(LazyThreadSafetyMode.NONE) {
        val component = componentViewModel.getComponent<WorkoutDetailsComponent>(this)
        component.dependencies.workoutDetailsNavigator
    }

    /**
     * Uses the default synchronized lazy because it is read from inside the view model factory as
     * well as possibly elsewhere; requireArguments throws if the fragment has no arguments.
     */
    private val paramsLazy: Lazy<WorkoutDetailsParams> = lazy {
        val args = requireArguments()
        // getString returns null when the key is absent, so workoutId may be null and is passed on
        // as is.
        val id = args.getString("workoutId")
        val sourcePath = try {
            // The class-typed getSerializable exists from API 33; older releases use the untyped
            // call with a safe cast, which yields null on a type mismatch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("sourcePath", WorkoutSource::class.java)
            } else {
                args.getSerializable("sourcePath") as? WorkoutSource
            }
        } catch (e: Exception) {
            Timber.e(e, "getSerializableCompat key = sourcePath")
            // Any read failure is logged and turned into null, so both branches meet the same
            // outer cast.
            null
        } as WorkoutSource
        WorkoutDetailsParams(
            workoutId = id,
            sourcePath = sourcePath
        )
    }

    @Composable
    override fun ScreenContent() {
        // Lifecycle-aware collection pauses while the fragment is below STARTED and resumes with
        // the latest value.
        val currentState = viewModel.uiState.asStateFlow().collectAsStateWithLifecycle()

        // These sheet states live only in composition memory via remember, not rememberSaveable,
        // and all start closed; the edit sheet starts with cleanBuffer set to true.
        var editSheetState: WorkoutDetailsEffect.EditSheet by remember { mutableStateOf(WorkoutDetailsEffect.EditSheet.Close(cleanBuffer = true)) }
        var modificationsSheetState: WorkoutDetailsEffect.ModificationsSheet by remember { mutableStateOf(WorkoutDetailsEffect.ModificationsSheet.Close) }
        var checkInSheetState: WorkoutDetailsEffect.CheckInSheet by remember { mutableStateOf(WorkoutDetailsEffect.CheckInSheet.Close) }

        // Registers a listener under this key whose callback forwards HandleFinishingResult,
        // letting the reducer react to the finishing flow's outcome.
        savedState(key = "WorkoutFinishingResultKey") {
            viewModel.accept(WorkoutDetailsUiEvent.HandleFinishingResult)
        }

        // receiveAsFlow delivers each channel element to exactly one collector, so every effect is
        // handled once even if collection restarts. Sheet effects overwrite the matching state
        // variable, which recomposes that sheet with the new open or close instruction.
        viewModel.effects.receiveAsFlow()
            .collectWithEffectHandler { effect ->
                when (effect) {
                    is WorkoutDetailsEffect.Close -> findNavController().navigateUpSafe()
                    is WorkoutDetailsEffect.EditSheet -> editSheetState = effect
                    is WorkoutDetailsEffect.ModificationsSheet -> modificationsSheetState =
                        effect
                    is WorkoutDetailsEffect.CheckInSheet -> checkInSheetState = effect
                    is WorkoutDetailsEffect.OpenDeeplink -> openDeepLink(link = effect.url)
                    is WorkoutDetailsEffect.OpenPlayerScreen -> {
                        // The fragment itself is passed so the navigator can navigate from this
                        // screen; the effect's setId goes in as the source path.
                        navigator.navigateToWorkoutDetails(
                            fragment = this,
                            id = effect.workoutId,
                            sourcePath = effect.setId
                        )
                    }
                }
            }

        // Keyed on the view model so the same lambda instance is reused across recompositions,
        // keeping the dispatch parameter stable for the sheets and screen.
        val dispatch: (WorkoutDetailsUiEvent) -> Unit = remember(viewModel) {
            viewModel::accept
        }

        (currentState.value as? WorkoutDetailsUiState.Success)?.let { loadedState ->

            modificationsBottomSheet(
                initial = loadedState,
                current = modificationsSheetState,
                dispatch = dispatch
            )

            // Sheets are composed only while the UI state is Success; in any other state none are
            // drawn, whatever their stored sheet state, and each gets the loaded state as its
            // starting data.
            editBottomSheet(
                initial = loadedState,
                current = editSheetState,
                dispatch = dispatch
            )

            checkInBottomSheet(
                initial = loadedState,
                current = checkInSheetState,
                dispatch = dispatch
            )
        }

        // The main screen is composed for every state, including loading and error, and receives
        // the raw UI state.
        WorkoutDetailsScreen(
            state = currentState.value,
            dispatch = dispatch
        )

        // Back is intercepted and turned into CloseClicked; the actual pop happens only when the
        // view model answers with a Close effect, handled above through navigateUpSafe.
        BackHandler {
            viewModel.accept(WorkoutDetailsUiEvent.CloseClicked)
        }
    }

    // Falls back to an external handler when the in-app navigation graph cannot open the link.
    private fun openDeepLink(link: String) {
        runCatching {
            // NavController.navigate(Uri) throws when no destination in the graph matches the
            // link, which runCatching captures to trigger the fallback.
            findNavController().navigate(Uri.parse(link))
        }.onFailure {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            // Assigning flags replaces any existing ones; NEW_TASK makes the external activity
            // start in its own task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    companion object
}
