/*
 * Hosts the plan-customize screen in Compose. It wires a TEA-style view model to a DI component
 * that is obtained lazily, and it passes the view model's state and one-off effects on to the UI
 * and to navigation. The component comes from a view model retained in the fragment's store. The
 * main view model is built from that component, the screen arguments, four command actors, an
 * analytics-backed reducer and an Initialize subscription. ScreenContent collects the state, picks
 * up the plan picker's saved-state result, turns effects into navigator calls or the sheet's
 * open/close flag, and sends back presses and UI events into accept.
 */
package life.simple.feature.workouts.plan_changing.customize.presentation.ui

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.base.SavedState
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.core.tea.util.acceptableValue
import life.simple.di.ViewModelFactory
import life.simple.feature.workouts.common.presentation.ui.compose.sheet.modifications.ModificationsBottomSheet
import life.simple.feature.workouts.common.presentation.ui.compose.sheet.modifications.ModificationsSheetEffect
import life.simple.feature.workouts.common.presentation.ui.model.sheet.modifications.ModificationsUiState
import life.simple.feature.workouts.plan_changing.customize.di.PlanCustomizeComponentViewModel
import life.simple.feature.workouts.plan_changing.customize.analytics.PlanCustomizeAnalytics
import life.simple.feature.workouts.plan_changing.customize.navigation.PlanCustomizeNavigator
import life.simple.feature.workouts.plan_changing.customize.navigation.PlanCustomizeParams
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.PlanCustomizeReducer
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.actor.LoadDataActor
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.actor.LoadWordingActor
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.actor.ObserveScheduleActor
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.actor.UpgradePlanActor
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeEvent
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.model.PlanCustomizeState
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.PlanCustomizeViewModel
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeEffect
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeUiEvent
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.compose.PlanCustomizeScreen
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractor
import life.simple.repository.workouts.plan.domain.usecase.ObserveWorkoutProfileUseCaseImpl

class PlanCustomizeFragment : ComposeFragment() {

    /**
     * Resolved on first use, which happens inside the view model factory or the navigator getter.
     * Either way the component view model already exists in the fragment's store by then.
     */
    private val component by lazy {
        componentViewModel.getComponent(this)
    }

    /**
     * Kept in the fragment's ViewModelStore, so getComponent is asked of the same instance after
     * the fragment is recreated.
     */
    val componentViewModel by viewModels<PlanCustomizeComponentViewModel> {
        ViewModelFactory { PlanCustomizeComponentViewModel() }
    }

    /**
     * Screen params read from the fragment arguments; throws if the fragment has none.
     */
    private val lazyKey by lazy { PlanCustomizeParams.fromBundle(requireArguments()) }

    val viewModel by viewModels<PlanCustomizeViewModel> {
        // The factory runs only when no PlanCustomizeViewModel is stored yet, so the view model
        // is built once per store, not on every recreation.
        ViewModelFactory {
            // Only sourcePath comes from the arguments. The other fields start as false, null or
            // ContentState.Initial and are filled once the actors report back.
            PlanCustomizeViewModel(
                initialState = PlanCustomizeState(lazyKey.sourcePath, false, null, PlanCustomizeState.ContentState.Initial, null, null, null),
                commandHandlerMap = setOf(
                    LoadWordingActor(component.configRepository),
                    LoadDataActor(
                        ObserveWorkoutProfileUseCaseImpl(component.workoutsPlanRepository),
                        GetWorkoutTypesInteractor(component.workoutsPlanRepository)
                    ),
                    ObserveScheduleActor(component.workoutsScheduleRepository, component.localeProvider),
                    UpgradePlanActor(component.upgradeWorkoutPlanInteractor)
                ),
                effectHandlerMap = null,
                reducer = PlanCustomizeReducer(PlanCustomizeAnalytics(component.analytics)),
                subscriptions = listOf(PlanCustomizeEvent.Initialize),
                uiStateMapper = PlanCustomizeUiMapper(component.resourcesProvider)
            )
        }
    }

    /**
     * Plain alias of viewModel. Every reference in the composables goes through it.
     */
    private val currentViewModel: PlanCustomizeViewModel
        get() = viewModel

    /**
     * NONE skips the lazy lock. This assumes the first access, from the effect handlers below,
     * happens on one thread.
     */
    private val navigator: PlanCustomizeNavigator by lazy(LazyThreadSafetyMode.NONE) {
        component.planCustomizeNavigator
    }

    @Composable
    override fun ScreenContent() {
        val state by currentViewModel.state.collectAsStateWithLifecycle()
        // Starts as Close and is kept across recompositions with remember. It is not saved, so a
        // recreated fragment starts with the sheet flag closed.
        val modificationsSheetState = remember { mutableStateOf<ModificationsSheetEffect>(ModificationsSheetEffect.Close) }

        // Sends the picked plan to the view model when the picker leaves a result under this key;
        // a result missing either key is ignored.
        SavedState(this, "WORKOUT_PLAN_PICKER_CLOSED_RESULT_KEY") { value ->
            val result = value as? Bundle ?: return@SavedState
            val workoutType = result.getString("WORKOUT_TYPE_KEY") ?: return@SavedState
            val workoutName = result.getString("WORKOUT_NAME_KEY") ?: return@SavedState
            currentViewModel.accept(PlanCustomizeUiEvent.HandlePlanCustomizeClosedResult(workoutType, workoutName))
        }

        // Each effect maps to one navigator call or to a change of the sheet flag. The view
        // model's state is not read here.
        currentViewModel.effects.collectAsEffect { effect ->
            when (effect) {
                PlanCustomizeEffect.CloseScreen -> {
                    // Pops this destination from the fragment's own NavController when the view
                    // model asks to close.
                    findNavController().safeNavigateUp()
                }
                PlanCustomizeEffect.ToPlanPicker -> {
                    navigator.toPlanPicker(fragment = this)
                }
                PlanCustomizeEffect.ToRecreatingPlanScreen -> {
                    navigator.toRecreatingPlanScreen(fragment = this)
                }
                PlanCustomizeEffect.FinishPlanCustomization -> {
                    navigator.finishPlanCustomization(fragment = this)
                }
                PlanCustomizeEffect.ToScheduleScreen -> {
                    navigator.toScheduleScreen(fragment = this)
                }
                is PlanCustomizeEffect.ModificationsSheet -> {
                    // Only ModificationsSheet.Open opens the sheet; every other ModificationsSheet
                    // subtype maps to Close.
                    modificationsSheetState.value = when(effect) {
                        PlanCustomizeEffect.ModificationsSheet.Open -> ModificationsSheetEffect.Open
                        else -> ModificationsSheetEffect.Close
                    }
                }
            }
        }

        // Takes over the system back press and sends CloseClicked, so the view model decides
        // whether the screen closes rather than the default pop.
        BackHandler(onBack = currentViewModel.acceptableValue(
            PlanCustomizeUiEvent.CloseClicked
        ))

        // Receives only screenState; the sheet part of the state is drawn separately below.
        PlanCustomizeScreen(
            state = state.screenState,
            onUiEvent = currentViewModel::accept
        )

        // The sheet gets both the mapped state and the separately held open/close flag. Content
        // and visibility come from different sources.
        ModificationsSheet(
            state = state.modificationsSheetState,
            sheetEffect = modificationsSheetState.value,
            accept = currentViewModel::accept
        )
    }

    @Composable
    private fun ModificationsSheet(
        state: ModificationsUiState?,
        sheetEffect: ModificationsSheetEffect,
        accept: (PlanCustomizeUiEvent) -> Unit,
    ) {
        // With a null state nothing is composed, so an Open flag has no visible result until the
        // state also carries sheet content.
        if (state != null) {
            // Dismissing the sheet and tapping close both send the same CloseClicked event. A save
            // passes the chosen restrictions on as SaveClicked.
            ModificationsBottomSheet(
                state = state,
                effect = sheetEffect,
                onDismissRequest = { accept(PlanCustomizeUiEvent.ModificationsSheetUiEvent.CloseClicked) },
                onClose = { accept(PlanCustomizeUiEvent.ModificationsSheetUiEvent.CloseClicked) },
                onEvent = { restrictions -> accept(PlanCustomizeUiEvent.ModificationsSheetUiEvent.SaveClicked(restrictions)) }
            )
        }
    }
}
