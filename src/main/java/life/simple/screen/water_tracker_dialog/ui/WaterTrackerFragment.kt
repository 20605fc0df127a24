/*
 * Shows a water-logging dialog as a Compose modal bottom sheet. The view model is built lazily
 * from navigation arguments and from the dependencies of a component that a separate component
 * view model supplies. It starts with an initial state and an Initialize event. The UI renders the
 * view model's UI state and sends user events back through accept. Effects from the view model
 * close the sheet or hand off to another screen. When the sheet reaches Hidden, a ScreenClose
 * event is sent and the back stack is popped.
 */
package life.simple.screen.water_tracker_dialog.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import java.util.UUID

import kotlinx.coroutines.flow.distinctUntilChanged

import life.simple.common.ui.utils.navigation.safePopBackStack
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.di.featureViewModel
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.water_tracker.WaterTrackerConfig
import life.simple.screen.activity.MainActivity
import life.simple.screen.water_tracker_dialog.di.WaterTrackerDialogComponent
import life.simple.screen.water_tracker_dialog.di.WaterTrackerDialogComponentViewModel
import life.simple.screen.water_tracker_dialog.tea.WaterTrackerDialogReducer
import life.simple.screen.water_tracker_dialog.tea.WaterTrackerDialogViewModel
import life.simple.screen.water_tracker_dialog.tea.actor.LogWaterActor
import life.simple.screen.water_tracker_dialog.tea.actor.ScreenDataActor
import life.simple.screen.water_tracker_dialog.tea.actor.WordingActor
import life.simple.screen.water_tracker_dialog.tea.analytics.WaterTrackerDialogAnalytics
import life.simple.screen.water_tracker_dialog.tea.core.WaterTrackerDialogEffect
import life.simple.screen.water_tracker_dialog.tea.core.WaterTrackerDialogUiEvent
import life.simple.screen.water_tracker_dialog.tea.model.WaterTrackerDialogState
import life.simple.screen.water_tracker_dialog.ui.compose.BottomSheetContent

class WaterTrackerFragment : ComposeBottomSheetFragment() {

    /**
     * Lazily reads the typed navigation arguments that seed the initial state below.
     */
    private val navArgs: WaterTrackerFragmentArgs by navArgs()

    /**
     * Supplies the dependency component that the _viewModel factory reads; the factory calls
     * getComponent with this fragment.
     */
    private val componentViewModel by featureViewModel { WaterTrackerDialogComponentViewModel() }

    /**
     * The factory runs on first access, which happens in ScreenContent. The metric setting and the
     * fasting flag are read once here, so later changes in those repositories do not reach this
     * initial state.
     */
    private val _viewModel by featureViewModel {
        val component = componentViewModel.getComponent<WaterTrackerDialogComponent>(this@WaterTrackerFragment)
        val args = navArgs
        val dependencies = component.dependencies

        val isMetric = dependencies.measurementSystemRepository.isMetricSystem()
        val fastingTrackerParams = dependencies.fastingRepository.value
        // A null fasting value counts as not fasting.
        val isFasting = fastingTrackerParams?.isFasting ?: false
        val logWaterActor = LogWaterActor(
            dependencies.dateProvider,
            dependencies.foodTrackerRepository,
            dependencies.drinkTrackerConfigRepository,
            dependencies.fastingRepository
        )
        val screenDataActor = ScreenDataActor(
            dependencies.remoteConfigElements,
            dependencies.personalGoalsRepository,
            dependencies.hydrationRepository,
            isMetric,
            dependencies.dateProvider
        )
        val wordingActor = WordingActor(dependencies.remoteConfigElements)
        val analytics = WaterTrackerDialogAnalytics(dependencies.analytics)
        val reducer = WaterTrackerDialogReducer(analytics)
        val mapper = WaterTrackerDialogUiStateMapper(
            dependencies.measurementSystemRepository
        )
        // Used only when args.date is null.
        val now = dependencies.dateProvider.now()

        // Portion list, goal, hydration level and config start empty or zero, and Initialize is
        // queued as the first event. The selected portion index 0 points into the portion list,
        // which starts empty. When the arguments carry no session id, each opening gets a fresh
        // random UUID.
        WaterTrackerDialogViewModel(
            initialState = WaterTrackerDialogState(
                date = args.date ?: now,
                trackerSessionId = args.trackerSessionId ?: UUID.randomUUID().toString(),
                isMetricSystem = isMetric,
                selectedPortionIndex = 0,
                waterPortionList = emptyList(),
                isFastingEnabled = isFasting,
                isEditing = args.isEditing,
                userGoal = 0f,
                currentHydrationLevel = 0f,
                amountToShowByDefault = args.amountToShowByDefault,
                config = WaterTrackerConfig.empty(),
                sourcePath = args.sourcePath,
                notificationText = args.notificationText
            ),
            actors = setOf(
                logWaterActor,
                screenDataActor,
                wordingActor
            ),
            reducer = reducer,
            initialEvents = listOf(
                WaterTrackerDialogUiEvent.Initialize,
            ),
            uiStateMapper = mapper
        )
    }

    @Composable
    override fun ScreenContent() {
        val state = _viewModel.uiState.collectAsState()

        // Initial is the starting value, so the effect handler below sees it before any real
        // effect and does nothing.
        val effectsState = _viewModel.effects.collectAsState(WaterTrackerDialogEffect.Initial)

        // Skipping the half-expanded state means the sheet only moves between Hidden and Expanded.
        val bottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )

        // Keyed on Unit, so this runs once while ScreenContent stays in composition. show()
        // suspends until the sheet is shown, and only then does observation start. Collecting
        // first would see the initial Hidden value and close the dialog at once.
        LaunchedEffect(Unit) {
            bottomSheetState.show()

            snapshotFlow { bottomSheetState.currentValue }
                .distinctUntilChanged()
                .collect {
                    // Reports the close to the view model first, then leaves the screen.
                    if (it == ModalBottomSheetValue.Hidden) {
                        _viewModel.accept(WaterTrackerDialogUiEvent.ScreenClose)
                        findNavController().safePopBackStack()
                    }
                }
        }

        // Restarts whenever the collected effect changes. An effect equal to the previous value
        // does not restart it.
        LaunchedEffect(effectsState.value) {
            when (val effect = effectsState.value) {
                WaterTrackerDialogEffect.CloseScreen -> {
                    findNavController().safePopBackStack()
                }

                WaterTrackerDialogEffect.Initial -> Unit
                is WaterTrackerDialogEffect.NavigateToNotingTracker -> {
                    // The navigate call is made only when the host activity is a MainActivity. The
                    // pop below runs in every case.
                    val act = requireActivity()
                    if (act is MainActivity) {
                        act.navigate(
                            FragmentDirections.A(
                                NotingScreenEntranceSource.WATER_TRACKER,
                                null,
                                null,
                                false,
                                false,
                                null,
                                null,
                                null,
                                MealTrackerLaunchSource.APP,
                                effect.isFastingEnabled,
                                false
                            )
                        )
                    }
                    // Removes this sheet after handing off, so the sheet does not stay on the back
                    // stack under the next screen.
                    findNavController().safePopBackStack()
                }
            }
        }

        // Dragging is disabled, so the sheet closes only through the view model's effects or other
        // state changes. The content behind the sheet is empty, because the fragment shows only
        // the sheet.
        ModalBottomSheetLayout(
            sheetContent = {
                BottomSheetContent(
                    state = state.value,
                    consumer = _viewModel::accept
                )
            },
            sheetState = bottomSheetState,
            sheetGesturesEnabled = false,
            sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            sheetElevation = 0.dp,
            sheetBackgroundColor = SimpleTheme.colors.background.primary,
            content = {}
        )
    }
}
