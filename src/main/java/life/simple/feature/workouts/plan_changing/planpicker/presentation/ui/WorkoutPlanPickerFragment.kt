package life.simple.feature.workouts.plan_changing.planpicker.presentation.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import kotlin.LazyThreadSafetyMode

import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.featureViewModel
import life.simple.feature.workouts.plan_changing.planpicker.di.PlanPickerComponentViewModel
import life.simple.feature.workouts.plan_changing.planpicker.presentation.PlanPickerViewModel
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerEffect
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.compose.PlanPickerScreen

/**
 * @see PlanPickerViewModel
 */
class WorkoutPlanPickerFragment : ComposeFragment() {

    val initialArgs by lazyArgs<PlanPickerInitialArgs>()

    val componentViewModel by featureViewModel<PlanPickerComponentViewModel> {
        PlanPickerComponentViewModel()
    }

    /**
     * Built from the component held by componentViewModel, which is resolved first on access.
     */
    val planPickerViewModel by featureViewModel<PlanPickerViewModel> {
        componentViewModel.getComponent(this).planPickerViewModel
    }

    /**
     * NONE skips locking; these are read only from composition and effect handling on the main
     * thread.
     */
    val navigator by lazy(LazyThreadSafetyMode.NONE) {
        appComponent.workoutPlanPickerNavigator
    }
    val mediaPreparationManager by lazy(LazyThreadSafetyMode.NONE) {
        appComponent.mediaPreparationMgr
    }

    @Composable
    override fun ScreenContent() {
        val screenState = planPickerViewModel.state.collectAsStateWithLifecycle()

        // Keyed on Unit, so effects are collected once while the screen is composed, not restarted
        // on recomposition, and cancelled when it leaves.
        LaunchedEffect(key1 = Unit) {
            planPickerViewModel.effects.collectInScope(this) { effect ->
                handleEffect(effect)
            }
        }

        // System back goes up like CloseScreen and leaves no result for the caller.
        BackHandler {
            findNavController().safeNavigateUp()
        }

        PlanPickerScreen(
            state = screenState.value,
            onEvent = planPickerViewModel::accept,
            mediaPreparationManager = mediaPreparationManager
        )
    }

    private fun handleEffect(effect: PlanPickerEffect): Unit {
        // The trailing let turns this when into an expression, so the compiler requires every
        // effect type to have a branch.
        when (effect) {
            PlanPickerEffect.CloseScreen -> {
                findNavController().safeNavigateUp()
            }
            PlanPickerEffect.ToMyPlan -> {
                navigator.openMyPlan(this)
            }
            is PlanPickerEffect.OpenStoryScreen -> {
                navigator.openStoryScreen(this, effect.storyId, effect.source)
            }
            PlanPickerEffect.OpenRecreatingPlan -> {
                navigator.openRecreatingPlan(this)
            }
            PlanPickerEffect.CloseRecreatingPlan -> {
                navigator.closeRecreatingPlan(this)
            }
            is PlanPickerEffect.CloseScreenWithResult -> {
                // The bundle is stored before navigating up so the entry holds it when the screen
                // closes.
                findNavController().currentBackStackEntry?.savedStateHandle?.set(PLANNER_CLOSED_RESULT_KEY, bundleOf(
                    WORKOUT_TYPE_KEY to effect.planType,
                    WORKOUT_NAME_KEY to effect.planName
                ))
                findNavController().safeNavigateUp()
            }
        }.let { }
    }

    internal companion object {

        /**
         * These key values are shared with whoever reads the result; renaming them breaks that
         * lookup.
         */
        const val PLANNER_CLOSED_RESULT_KEY = "WORKOUT_PLAN_PICKER_CLOSED_RESULT_KEY"
        const val WORKOUT_TYPE_KEY = "WORKOUT_TYPE_KEY"
        const val WORKOUT_NAME_KEY = "WORKOUT_NAME_KEY"
    }

}
