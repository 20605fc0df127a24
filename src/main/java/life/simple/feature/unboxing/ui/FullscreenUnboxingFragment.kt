/*
 * Runs a fullscreen unboxing flow in a state, event and effect style, and connects it to Compose
 * and to Android permission and settings screens. A fragment-scoped component view model supplies
 * the dependencies, and from them the fragment builds an UnboxingViewModel with an initial state,
 * a set of actors, a reducer, a starting Initialize event and a UI state mapper. ScreenContent
 * collects the view model's state to draw UnboxingScreen and turns each user callback into an
 * UnboxingUiEvent passed to accept. Effects that the view model emits are handled here: they close
 * the screen, launch a permission request or open Health Connect settings. The results of those
 * requests come back to the view model as further UI events, which closes the loop.
 */
package life.simple.feature.unboxing.ui

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import life.simple.avo.personality.presentation.sorter.AvoPersonalitySorter
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.component.streaks.commitment.mapper.CommitmentUiStateCommonMapper
import life.simple.component.streaks.goal.mapper.StreakGoalUiStateCommonMapper
import life.simple.di.ViewModelFactory
import life.simple.feature.unboxing.analytics.UnboxingAnalyticsImpl
import life.simple.feature.unboxing.di.FullscreenUnboxingComponentViewModel
import life.simple.feature.unboxing.domain.manager.avo.AvoStreaksUnboxingManagerImpl
import life.simple.feature.unboxing.domain.use_case.GetNotificationPermissionPayloadUseCaseImpl
import life.simple.feature.unboxing.presentation.UnboxingViewModel
import life.simple.feature.unboxing.presentation.tea.UnboxingReducer
import life.simple.feature.unboxing.presentation.tea.actor.HandleGeneralStepDataActor
import life.simple.feature.unboxing.presentation.tea.actor.HealthConnectPermissionsActor
import life.simple.feature.unboxing.presentation.tea.actor.NavigationActor
import life.simple.feature.unboxing.presentation.tea.actor.ObserveFullscreenUnboxingActor
import life.simple.feature.unboxing.presentation.tea.actor.additionalAction.HandleAdditionalStepActionActor
import life.simple.feature.unboxing.presentation.tea.actor.avo.AvoPersonalityUpdateActor
import life.simple.feature.unboxing.presentation.tea.actor.avo.AvoStreaksUnboxingNavigationActor
import life.simple.feature.unboxing.presentation.tea.actor.avo.LoadAvoPersonalityActor
import life.simple.feature.unboxing.presentation.tea.actor.avo.ObserveAvoStreaksUnboxingActor
import life.simple.feature.unboxing.presentation.tea.actor.checkInGoal.LoadCheckInCrushGoalActor
import life.simple.feature.unboxing.presentation.tea.actor.checkInGoal.LoadStreakGoalActor
import life.simple.feature.unboxing.presentation.tea.actor.checkInGoal.SaveCheckInStreakGoalActor
import life.simple.feature.unboxing.presentation.tea.actor.checkInGoal.UpdateCheckInStreakGoalActor
import life.simple.feature.unboxing.presentation.tea.actor.commitment.LoadCommitmentActor
import life.simple.feature.unboxing.presentation.tea.actor.fullscreen.FullscreenPlainActor
import life.simple.feature.unboxing.presentation.tea.actor.healthconnect.LoadHealthConnectStepActor
import life.simple.feature.unboxing.presentation.tea.actor.notification.LoadNotificationPermissionActor
import life.simple.feature.unboxing.presentation.tea.actor.premium.habits.LoadHabitsStepActor
import life.simple.feature.unboxing.presentation.tea.actor.premium.introduction.LoadPremiumIntroductionStepActor
import life.simple.feature.unboxing.presentation.tea.actor.premium.planExplanation.LoadPlanExplanationStepActor
import life.simple.feature.unboxing.presentation.tea.actor.timepicker.FullscreenTimePickerActor
import life.simple.feature.unboxing.presentation.tea.actor.timepicker.SaveCheckInTimeActor
import life.simple.feature.unboxing.presentation.tea.actor.weightGoal.FullscreenWeightGoalChartActor
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEffect
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingState
import life.simple.feature.unboxing.presentation.tea.core.UnboxingUiEvent
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.feature.unboxing.ui.compose.screen.UnboxingScreen
import life.simple.feature.unboxing.ui.compose.screen.UnboxingScreenState
import timber.log.Timber

class FullscreenUnboxingFragment : ComposeFragment() {

    /**
     * Keeping the dependency component in its own fragment-scoped ViewModel lets it outlive
     * configuration changes, so the graph is not rebuilt when the fragment is recreated.
     */
    private val componentViewModel: FullscreenUnboxingComponentViewModel by viewModels {
        ViewModelFactory {
            FullscreenUnboxingComponentViewModel()
        }
    }

    /**
     * The factory lambda runs only when the view model is first requested from this fragment's
     * ViewModel store, so every actor and mapper below is built once per store and then reused
     * across recreation.
     */
    val viewModel: UnboxingViewModel by viewModels {
        ViewModelFactory {
            val dependencies = componentViewModel.getComponent(this).dependencies
            // One manager instance is shared by the two Avo streaks actors.
            val avoStreaksUnboxingManager = AvoStreaksUnboxingManagerImpl(dependencies.avoStreaksUnboxingStepsUseCase)
            // The mode falls back to Default when the fragment was opened without arguments.
            val mode = UnboxingFragmentArgs.fromBundle(arguments ?: Bundle()).mode
            // The view model starts at Step.Initial with blank text fields and the mode read
            // above, and the single queued Initialize event is what sets the flow moving.
            UnboxingViewModel(
                UnboxingState(null, Step.Initial, "", false, "", mode),
                setOf(
                    FullscreenPlainActor(),
                    FullscreenTimePickerActor(dependencies.timePickerPayloadUseCase),
                    FullscreenWeightGoalChartActor(dependencies.weightGoalDataUseCase, dependencies.userModelRepository),
                    HandleAdditionalStepActionActor(dependencies.permissionManager),
                    HandleGeneralStepDataActor(),
                    HealthConnectPermissionsActor(dependencies.healthConnectPermissionsRepository, dependencies.healthConnectNavigationResolver),
                    LoadCommitmentActor(dependencies.commitmentPayloadUseCase),
                    LoadNotificationPermissionActor(GetNotificationPermissionPayloadUseCaseImpl(dependencies.configRepository)),
                    LoadHealthConnectStepActor(),
                    LoadPremiumIntroductionStepActor(dependencies.configRepository, dependencies.userModelRepository),
                    LoadHabitsStepActor(dependencies.configRepository, dependencies.optionalFastingRepository, dependencies.userModelRepository, dependencies.userRepository),
                    LoadPlanExplanationStepActor(dependencies.unboxingRepository),
                    NavigationActor(dependencies.unboxingManager),
                    ObserveFullscreenUnboxingActor(dependencies.unboxingManager),
                    LoadAvoPersonalityActor(
                        AvoPersonalitySorter(dependencies.userModelRepository, dependencies.bmiCalculator),
                        dependencies.configRepository,
                        dependencies.avoPersonalityKVStore
                    ),
                    AvoPersonalityUpdateActor(dependencies.selectCoachInteractor),
                    AvoStreaksUnboxingNavigationActor(avoStreaksUnboxingManager),
                    LoadCheckInCrushGoalActor(),
                    LoadStreakGoalActor(dependencies.streakGoalUseCase),
                    ObserveAvoStreaksUnboxingActor(dependencies.unboxingV5CacheManager, avoStreaksUnboxingManager),
                    SaveCheckInStreakGoalActor(dependencies.saveCheckInStreakGoalUseCase),
                    SaveCheckInTimeActor(dependencies.notificationSettingsProvider),
                    UpdateCheckInStreakGoalActor()
                ),
                null,
                UnboxingReducer(UnboxingAnalyticsImpl(dependencies.analytics)),
                listOf(UnboxingEvent.Initialize),
                UnboxingUiStateMapper(
                    CommitmentUiStateCommonMapper(dependencies.resourcesProvider, dependencies.localeProvider, dependencies.weightStringBuilder),
                    StreakGoalUiStateCommonMapper(dependencies.weightStringBuilder),
                    dependencies.weightStringBuilder,
                    dependencies.localeProvider,
                    dependencies.resourcesProvider
                )
            )
        }
    }

    /**
     * Registering in a property initializer meets the Activity Result rule that launchers exist
     * before the fragment is created; the boolean grant result goes straight to the view model.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.accept(UnboxingUiEvent.PermissionDone(isGranted))
        }

    /**
     * The lambda never reads the set of granted permissions that the contract returns, so it only
     * reports that the request has finished.
     */
    private val healthConnectPermissionLauncher =
        registerForActivityResult(PermissionController.createRequestPermissionResultContract()) {
            viewModel.accept(UnboxingUiEvent.OnPermissionsRequested)
        }

    @Composable
    override fun ScreenContent() {
        // State is collected only while the lifecycle is at least STARTED, so the screen stops
        // redrawing in the background.
        val state by viewModel.state.collectAsStateWithLifecycle()

        // Keyed on Unit, this collector starts once when ScreenContent enters composition and is
        // cancelled when it leaves, so effects are handled on exactly one collector.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this) { effect ->
                handleEffect(effect)
            }
        }

        // The effect collector above is set up before this early return, so effects are still
        // handled while the loading state draws nothing.
        if (state.screenState is UnboxingScreenState.Loading) {
            return
        }

        // Primary and commitment actions both send a Forward click, so the reducer cannot tell
        // them apart; only the secondary action sends Backward.
        UnboxingScreen(
            state = state.screenState,
            onPrimaryAction = {
                viewModel.accept(UnboxingUiEvent.ButtonClick(UnboxingUiEvent.ButtonClick.ButtonClickType.Forward))
            },
            onSecondaryAction = {
                viewModel.accept(UnboxingUiEvent.ButtonClick(UnboxingUiEvent.ButtonClick.ButtonClickType.Backward))
            },
            onGoalSelected = { value ->
                viewModel.accept(UnboxingUiEvent.OnCheckInGoalClick(value))
            },
            onCommitmentAction = {
                viewModel.accept(UnboxingUiEvent.ButtonClick(UnboxingUiEvent.ButtonClick.ButtonClickType.Forward))
            },
            onTimeSelected = {
                viewModel.accept(UnboxingUiEvent.OnShapedTimePicker(it))
            },
            onHealthConnect = { viewModel.accept(UnboxingUiEvent.OnHealthConnectClick) },
            onPersonalitySelected = { persona -> viewModel.accept(UnboxingUiEvent.OnAvoPersonaSelected(persona)) },
        )
    }

    /**
     * Called from the LaunchedEffect coroutine, so each effect is handled in the order the view
     * model emitted it.
     */
    private fun handleEffect(effect: UnboxingEffect) {
        when (effect) {
            UnboxingEffect.Close -> {
                // Close leaves the fullscreen flow through the navigation controller instead of
                // finishing the activity.
                findNavController().safeNavigateUp()
            }

            // Whatever was granted, the request is counted and the unboxing moves on.
            is UnboxingEffect.OpenHealthConnectPermissions -> {
                // The permission set comes from the effect itself, so the actors decide which
                // Health Connect permissions to ask for.
                healthConnectPermissionLauncher.launch(effect.permissions)
            }

            // No app handling the settings action leaves the step as it is.
            UnboxingEffect.OpenHealthConnect -> {
                try {
                    // Devices without a Health Connect provider have no activity for this settings
                    // action, and startActivity then throws ActivityNotFoundException, which is
                    // logged below instead of crashing the app.
                    startActivity(Intent(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS))
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e, "HealthConnect app not found")
                }
            }

            UnboxingEffect.RequestNotificationPermission -> {
                // POST_NOTIFICATIONS is a runtime permission only from API 33 (Tiramisu); on older
                // versions notifications need no prompt, so a grant of true is reported at once
                // and the flow continues the same way as after a real approval.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    viewModel.accept(UnboxingUiEvent.PermissionDone(true))
                }
            }
        }
    }
}
