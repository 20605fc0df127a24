/*
 * Runs the workout schedule screen as a Compose fragment that sits on top of an event-driven view
 * model. The view model is built from a DI component with five actors, a reducer and a UI mapper.
 * Its first event is Initialize, which carries the navigation source path. The composable content
 * draws the mapped state and sends UI events back to the view model. It also collects one-off
 * effects that navigate up, ask for calendar permissions, open or close the time picker sheet, or
 * open a deep link. Calendar permission results come back to the engine as Granted or Denied
 * events.
 */
package life.simple.feature.workouts.schedule.presentation.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.di.featureViewModel
import life.simple.feature.workouts.schedule.di.WorkoutScheduleComponentViewModel
import life.simple.feature.workouts.schedule.presentation.WorkoutScheduleViewModel
import life.simple.component.android_calendar.AndroidCalendarManager
import life.simple.feature.workouts.schedule.analytics.WorkoutScheduleAnalyticsImpl
import life.simple.feature.workouts.schedule.presentation.tea.WorkoutScheduleReducer
import life.simple.feature.workouts.schedule.presentation.tea.actor.CreateCalendarEventActor
import life.simple.feature.workouts.schedule.presentation.tea.actor.ItemSelectorActor
import life.simple.feature.workouts.schedule.presentation.tea.actor.ObserveScheduleActor
import life.simple.feature.workouts.schedule.presentation.tea.actor.SaveScheduleActor
import life.simple.feature.workouts.schedule.presentation.tea.actor.SetUpTimeActor
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleEffect
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleEvent
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleState
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleUiEvent
import life.simple.feature.workouts.schedule.presentation.ui.compose.WorkoutScheduleScreen
import life.simple.feature.workouts.schedule.presentation.ui.compose.timePicker.ScheduleTimePickerBottomSheet
import life.simple.feature.workouts.schedule.presentation.ui.model.WorkoutScheduleUiState

internal class WorkoutScheduleFragment : ComposeFragment() {

    /**
     * The bundle is read lazily, on first use, after the fragment has been given its arguments;
     * requireArguments throws if there are none.
     */
    private val args by lazy { WorkoutScheduleFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Holds the DI component. The schedule view model takes all of its repositories and providers
     * from it, so this is created first whenever viewModel is first read.
     */
    private val componentViewModel by featureViewModel<WorkoutScheduleComponentViewModel> {
        WorkoutScheduleComponentViewModel()
    }

    val viewModel by featureViewModel<WorkoutScheduleViewModel> {
        val dependencies = componentViewModel.getComponent(this)
        // Initialize goes in as the first event: it stores the source and starts observing.
        WorkoutScheduleViewModel(
            WorkoutScheduleState.EMPTY,
            setOf(
                ObserveScheduleActor(dependencies.workoutsScheduleRepository, dependencies.localeProvider),
                ItemSelectorActor(),
                SetUpTimeActor(),
                SaveScheduleActor(dependencies.workoutsPlanRepository, dependencies.workoutsScheduleRepository),
                CreateCalendarEventActor(
                    dependencies.workoutKVStore,
                    AndroidCalendarManager.Impl(dependencies.context),
                    dependencies.userModelRepository
                )
            ),
            null,
            WorkoutScheduleReducer(WorkoutScheduleAnalyticsImpl(dependencies.analytics)),
            listOf(WorkoutScheduleEvent.Initialize(args.sourcePath)),
            WorkoutScheduleUiMapper(dependencies.localeProvider, dependencies.resourcesProvider),
            0
        )
    }

    /**
     * Registered in a property initializer so that it exists before the fragment starts, which
     * registerForActivityResult requires. The callback receives a map from each requested
     * permission to its granted flag.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val permitted = permissions.values.all { it }
            // Both calendar permissions must be granted. Because all returns true on an empty map,
            // an empty result is reported as Granted.
            if (permitted) {
                viewModel.engine.accept(WorkoutScheduleUiEvent.OnCalendarPermission.Granted)
            } else {
                viewModel.engine.accept(WorkoutScheduleUiEvent.OnCalendarPermission.Denied)
            }
        }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun ScreenContent() {
        // Collection pauses while the lifecycle is below STARTED, so state updates during that
        // time only show up after the screen resumes.
        val uiState by viewModel.state.collectAsStateWithLifecycle()
        val context = LocalContext.current

        // The latest time picker sheet effect is kept across recompositions. It starts as Close,
        // so no sheet shows until an effect opens it.
        var timePickerSheetUiState by remember {
            mutableStateOf<WorkoutScheduleEffect.TimePickerSheet>(WorkoutScheduleEffect.TimePickerSheet.Close)
        }

        viewModel.effects.collectAsEffect { effect ->
            when (effect) {
                is WorkoutScheduleEffect.Close -> {
                    findNavController().safeNavigateUp()
                }

                is WorkoutScheduleEffect.RequestCalendarPermission -> {
                    // When both permissions are already held, the system dialog is skipped and
                    // Granted is sent at once. If either one is missing, both are requested again
                    // so the callback always sees the pair.
                    if (
                        ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.READ_CALENDAR
                        ) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.WRITE_CALENDAR
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        viewModel.engine.accept(WorkoutScheduleUiEvent.OnCalendarPermission.Granted)
                    } else {
                        permissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.READ_CALENDAR,
                                Manifest.permission.WRITE_CALENDAR
                            )
                        )
                    }
                }

                is WorkoutScheduleEffect.TimePickerSheet -> {
                    // Every sheet effect, including Close, replaces the remembered value. That
                    // triggers a recomposition in which showTimePickerSheet picks up the new
                    // sheet.
                    timePickerSheetUiState = effect
                }

                is WorkoutScheduleEffect.OpenDeeplink -> {
                    // navigate throws when the nav graph has no destination that matches the URI,
                    // and runCatching turns that into a failed result instead of a crash.
                    val result = runCatching {
                        val navDirections = Uri.parse(effect.url)
                        findNavController().navigate(navDirections)
                    }
                    // Hand the link to an external app when in-app navigation can't resolve it
                    if (result.isFailure) {
                        val deepLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(effect.url))
                        // Required because startActivity may be called with a context that is not
                        // an activity.
                        deepLinkIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(deepLinkIntent)
                    }
                }
            }
        }

        // Back presses do not pop the screen directly. They go to the view model as OnCloseClick,
        // and the screen closes only when a Close effect comes back.
        BackHandler {
            viewModel.engine.accept(WorkoutScheduleUiEvent.OnCloseClick)
        }

        // Events from the screen have a broader type. Any that are not WorkoutScheduleUiEvent are
        // dropped by the safe cast. The time picker sheet is composed only while the state is
        // Success, so it disappears during loading or on any other state.
        WorkoutScheduleScreen(uiState) { event -> (event as? WorkoutScheduleUiEvent)?.let(viewModel::accept) }
        (uiState as? WorkoutScheduleUiState.Success)?.let { successUiState ->
            showTimePickerSheet(successUiState, timePickerSheetUiState, viewModel::accept)
        }
    }

    /**
     * Draws the bottom sheet from the Success state's picker state and the last remembered sheet
     * effect. Its events are filtered the same way as the main screen's before they reach the view
     * model.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun showTimePickerSheet(
        successUiState: WorkoutScheduleUiState.Success,
        timePickerSheetUiState: WorkoutScheduleEffect.TimePickerSheet,
        acceptUiEvent: (WorkoutScheduleUiEvent) -> Unit
    ) {
        ScheduleTimePickerBottomSheet(
            state = successUiState.timePickerState,
            sheet = timePickerSheetUiState,
            onEvent = { event -> (event as? WorkoutScheduleUiEvent)?.let(acceptUiEvent) }
        )
    }
}
