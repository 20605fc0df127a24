package life.simple.feature.unboxing.ui

import android.Manifest
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import life.simple.common.ui.utils.navigation.navigateSafely
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectFlow
import life.simple.di.ViewModelFactory
import life.simple.feature.unboxing.analytics.UnboxingAnalyticsImpl
import life.simple.feature.unboxing.di.FullscreenUnboxingComponentViewModel
import life.simple.feature.unboxing.domain.use_case.GetWeightGoalDataUseCaseImpl
import life.simple.feature.unboxing.presentation.FullscreenUnboxingViewModel
import life.simple.feature.unboxing.presentation.TextSegmentsMapper
import life.simple.feature.unboxing.presentation.tea.FullscreenUnboxingReducer
import life.simple.feature.unboxing.presentation.tea.actor.FullscreenPlainActor
import life.simple.feature.unboxing.presentation.tea.actor.HandleGeneralStepDataActor
import life.simple.feature.unboxing.presentation.tea.actor.NavigationActor
import life.simple.feature.unboxing.presentation.tea.actor.ObserveFullscreenUnboxingActor
import life.simple.feature.unboxing.presentation.tea.actor.additionalAction.HandleAdditionalStepActionActor
import life.simple.feature.unboxing.presentation.tea.actor.checkInGoal.LoadCheckInStreakGoalActor
import life.simple.feature.unboxing.presentation.tea.actor.checkInGoal.SaveCheckInStreakGoalActor
import life.simple.feature.unboxing.presentation.tea.actor.checkInGoal.UpdateCheckInStreakGoalActor
import life.simple.feature.unboxing.presentation.tea.actor.commitment.LoadCommitmentActor
import life.simple.feature.unboxing.presentation.tea.actor.timepicker.FullscreenTimePickerActor
import life.simple.feature.unboxing.presentation.tea.actor.timepicker.SaveCheckIntTimeActor
import life.simple.feature.unboxing.presentation.tea.actor.weightGoal.FullscreenWeightGoalChartActor
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingEffect
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingState
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingUiEvent
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.feature.unboxing.ui.compose.fullscreen.FullscreenStepScreen
import life.simple.feature.unboxing.ui.model.FullscreenUnboxingUiState

/**
 * Hosts the fullscreen unboxing step screen. UI callbacks are forwarded as events to viewModel,
 * and one-shot effects (close, notification permission) are handled here.
 */
class FullscreenUnboxingFragment : ComposeFragment() {

    private val componentViewModel: FullscreenUnboxingComponentViewModel by viewModels {
        ViewModelFactory {
            FullscreenUnboxingComponentViewModel()
        }
    }

    /**
     * The factory runs only when the fragment's ViewModelStore has no instance yet. The actors and
     * mapper are built once and reused across configuration changes.
     */
    val viewModel: FullscreenUnboxingViewModel by viewModels {
        ViewModelFactory {
            // componentViewModel is resolved first, so these dependencies come from the
            // fragment-scoped component ViewModel.
            val dependencies = componentViewModel.createComponent(this).dependencies
            // Shared by the weight goal chart and commitment actors
            val getWeightGoalDataUseCase = GetWeightGoalDataUseCaseImpl(
                userLiveData = dependencies.userLiveData(),
                weightLossCalculator = dependencies.weightLossCalculator()
            )
            // Initialize is sent as the first event so the actors load the first step from
            // Step.Initial.
            FullscreenUnboxingViewModel(
                initialState = FullscreenUnboxingState(Step.Initial, "", false, ""),
                initialEvents = listOf(
                    FullscreenUnboxingEvent.Initialize
                ),
                reducer = FullscreenUnboxingReducer(
                    analytics = UnboxingAnalyticsImpl(dependencies.analytics())
                ),
                actors = setOf(
                    FullscreenPlainActor(),
                    FullscreenTimePickerActor(
                        dateProvider = dependencies.dateProvider(),
                        notificationPreferences = dependencies.notificationPreferences()
                    ),
                    FullscreenWeightGoalChartActor(
                        getWeightGoalDataUseCase = getWeightGoalDataUseCase,
                        userLiveData = dependencies.userLiveData()
                    ),
                    HandleAdditionalStepActionActor(permissionManager = dependencies.permissionManager()),
                    HandleGeneralStepDataActor(),
                    LoadCheckInStreakGoalActor(
                        unboxingV5Preferences = dependencies.unboxingV5Preferences(),
                        userLiveData = dependencies.userLiveData()
                    ),
                    LoadCommitmentActor(
                        getWeightGoalDataUseCase = getWeightGoalDataUseCase,
                        notificationPreferences = dependencies.notificationPreferences(),
                        unboxingV5Preferences = dependencies.unboxingV5Preferences()
                    ),
                    NavigationActor(dependencies.unboxingManager()),
                    ObserveFullscreenUnboxingActor(dependencies.unboxingManager()),
                    SaveCheckInStreakGoalActor(
                        unboxingV5Preferences = dependencies.unboxingV5Preferences()
                    ),
                    SaveCheckIntTimeActor(
                        notificationPreferences = dependencies.notificationPreferences()
                    ),
                    UpdateCheckInStreakGoalActor()
                ),
                fullscreenStepUiStateMapper = FullscreenStepUiStateMapper(
                    textSegmentsMapper = TextSegmentsMapper(),
                    weightStringBuilder = dependencies.weightStringBuilder(),
                    localeProvider = dependencies.localeProvider(),
                    dateProvider = dependencies.dateProvider(),
                    resourcesProvider = dependencies.resourcesProvider()
                )
            )
        }
    }

    /**
     * registerForActivityResult must run before the fragment reaches STARTED, so it stays a
     * property initializer. Registering from a click or effect handler would throw.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.accept(FullscreenUnboxingUiEvent.PermissionDone(isGranted))
        }

    @Composable
    override fun ScreenContent() {
        // Collection pauses while the lifecycle is below STARTED.
        val state by viewModel.state.collectAsStateWithLifecycle()

        // The Unit key starts the collector once while ScreenContent stays in composition. State
        // changes never restart it, so a receive is not cancelled in between.
        LaunchedEffect(Unit) {
            collectFlow(viewModel.effects, this) { effect ->
                handleEffect(effect)
            }
        }

        // The effect collector is launched above this early return, so effects are still handled
        // while the Loading state draws nothing.
        if (state is FullscreenUnboxingUiState.Loading) {
            return
        }

        FullscreenStepScreen(
            state = state,
            onContinueClick = {
                viewModel.accept(FullscreenUnboxingUiEvent.ButtonClick(it))
            },
            onShapedTimePickerClick = {
                viewModel.accept(FullscreenUnboxingUiEvent.OnShapedTimePicker(it))
            },
            onCheckInGoalClick = { value ->
                viewModel.accept(FullscreenUnboxingUiEvent.OnCheckInGoalClick(value))
            }
        )
    }

    /**
     * Each effect is handled once, as it is received from the effects channel.
     */
    private fun handleEffect(effect: FullscreenUnboxingEffect) {
        when (effect) {
            FullscreenUnboxingEffect.Close -> {
                navigateSafely(findNavController())
            }

            FullscreenUnboxingEffect.RequestNotificationPermission -> {
                // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that there is
                // nothing to ask, so a granted result is reported and the reducer follows the same
                // path as after a real grant.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    viewModel.accept(FullscreenUnboxingUiEvent.PermissionDone(true))
                }
            }
        }
    }
}
