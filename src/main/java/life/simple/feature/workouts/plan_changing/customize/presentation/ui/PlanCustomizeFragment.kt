package life.simple.feature.workouts.plan_changing.customize.presentation.ui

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
import life.simple.common.ui_compose.base.savedState
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.core.tea.util.acceptableValue
import life.simple.di.ViewModelFactory
import life.simple.feature.workouts.common.presentation.ui.compose.sheet.modifications.ModificationsBottomSheet
import life.simple.feature.workouts.common.presentation.ui.compose.sheet.modifications.ModificationsSheetEffect
import life.simple.feature.workouts.common.presentation.ui.model.sheet.modifications.ModificationsUiEvent
import life.simple.feature.workouts.common.presentation.ui.model.sheet.modifications.ModificationsUiState
import life.simple.feature.workouts.plan_changing.customize.di.PlanCustomizeComponentViewModel
import life.simple.feature.workouts.plan_changing.customize.navigation.PlanCustomizeNavigator
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.PlanCustomizeViewModel
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeEffect
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeUiEvent
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.compose.PlanCustomizeScreen

class PlanCustomizeFragment : ComposeFragment() {

    /**
     * Resolved through the component view model, so the component lives in the ViewModelStore and
     * outlives configuration changes of this fragment.
     */
    private val component by lazy {
        componentViewModel.getComponent(this)
    }

    val componentViewModel by viewModels<PlanCustomizeComponentViewModel> {
        ViewModelFactory { PlanCustomizeComponentViewModel() }
    }

    val viewModel by viewModels<PlanCustomizeViewModel> {
        // The factory runs only when no PlanCustomizeViewModel is stored yet, so
        // component.viewModel is read once per store, not on every recreation.
        ViewModelFactory { component.viewModel }
    }

    private val currentViewModel: PlanCustomizeViewModel
        get() = viewModel

    /**
     * Thread-unsafe lazy is enough because the navigator is only read from the effect collector on
     * the UI side.
     */
    private val navigator: PlanCustomizeNavigator by lazy(LazyThreadSafetyMode.NONE) {
        component.navigator
    }

    @Composable
    override fun ScreenContent() {
        val state by currentViewModel.state.collectAsStateWithLifecycle()
        // Keeps the last open/close command for the sheet, starting closed; it is lost when this
        // content leaves composition.
        val modificationsSheetState = remember { mutableStateOf<ModificationsSheetEffect>(ModificationsSheetEffect.Close) }

        // Sends PlanPickerClosed to the view model when a result appears under this key.
        savedState("WORKOUT_PLAN_PICKER_CLOSED_RESULT_KEY") {
            currentViewModel.accept(PlanCustomizeUiEvent.PlanPickerClosed)
        }

        currentViewModel.effects.collectAsEffect { effect ->
            when (effect) {
                PlanCustomizeEffect.CloseScreen -> {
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
                    // Maps the screen's own sheet effects onto the shared sheet effect type.
                    modificationsSheetState.value = when(effect) {
                        PlanCustomizeEffect.ModificationsSheet.Close -> ModificationsSheetEffect.Close
                        PlanCustomizeEffect.ModificationsSheet.Open -> ModificationsSheetEffect.Open
                    }
                }
            }
        }

        // System back goes through the view model as CloseClicked instead of popping directly, so
        // the close decision is the view model's.
        BackHandler(onBack = currentViewModel.acceptableValue(
            PlanCustomizeUiEvent.CloseClicked
        ))

        PlanCustomizeScreen(
            state = state.screenState,
            onUiEvent = currentViewModel::accept
        )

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
        // The sheet is composed only while the state has modifications data; an Open effect with
        // null state shows nothing.
        if (state != null) {
            ModificationsBottomSheet(
                state = state,
                sheetEffect = sheetEffect,
                onBackClicked = { accept(PlanCustomizeUiEvent.TrainingNotAvailableBackClicked) },
                onSpecialOfferClicked = { accept(PlanCustomizeUiEvent.TrainingNotAvailableSpecialOfferClicked) },
                onUiEvent = { event ->
                    when(event) {
                        // Only these two events are forwarded; other events from the shared sheet
                        // are ignored on this screen.
                        ModificationsUiEvent.ModificationsButtonClicked -> accept(PlanCustomizeUiEvent.TrainingNotAvailableModificationsClicked)
                        ModificationsUiEvent.NewPlanGenerationButtonClicked -> accept(PlanCustomizeUiEvent.TrainingNotAvailableNewPlanClicked)
                        else -> Unit
                    }
                }
            )
        }
    }
}
