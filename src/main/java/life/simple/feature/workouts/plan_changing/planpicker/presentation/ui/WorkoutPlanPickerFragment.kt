/*
 * Hosts the workout plan picker as a Compose screen whose state and navigation effects come from a
 * PlanPickerViewModel. The view model is built from one component fetched through
 * PlanPickerComponentViewModel, with an initial state taken from the navigation arguments, four
 * actors, a reducer with analytics, a UI mapper and Initialize as the starting event.
 * ScreenContent renders the collected state, sends user actions and system back to the view model,
 * and passes every effect to handleEffect, which turns it into navigator calls or back-stack
 * changes.
 */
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
import life.simple.R
import life.simple.feature.workouts.plan_changing.planpicker.analytics.PlanPickerAnalyticsImpl
import life.simple.feature.workouts.plan_changing.planpicker.presentation.PlanPickerViewModel
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.PlanPickerReducer
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.actor.ChoosePlanActor
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.actor.InitialDataLoadingActor
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.actor.LoadStoryActor
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.actor.UpgradePlanActor
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerEvent
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerState
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerUiEvent
import life.simple.feature.workouts.plan_changing.planpicker.presentation.util.PlanPickerStoryConditionChecker
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractorImpl
import life.simple.repository.workouts.plan.domain.usecase.ObserveWorkoutProfileUseCaseImpl
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerEffect
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.compose.PlanPickerScreen

/**
 * @see PlanPickerViewModel
 */
class WorkoutPlanPickerFragment : ComposeFragment() {

    /**
     * Parsed on first access from requireArguments(), which throws if the fragment was created
     * without arguments, so nothing may read this before the arguments are attached.
     */
    val initialArgs by lazy { WorkoutPlanPickerFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Holds the component that supplies the repositories, analytics, navigator and media manager;
     * every lazy below asks it for the component with this fragment.
     */
    val componentViewModel by featureViewModel<PlanPickerComponentViewModel> {
        PlanPickerComponentViewModel()
    }

    /**
     * The factory runs on first access and reads initialArgs, so the screen's source path is fixed
     * when the view model is first created.
     */
    val planPickerViewModel by featureViewModel<PlanPickerViewModel> {
        val component = componentViewModel.getComponent(this)
        // Initialize goes in as the first event: it loads the plans and, outside plan changing,
        // the story.
        PlanPickerViewModel(
            PlanPickerState(source = initialArgs.sourcePath),
            setOf(
                InitialDataLoadingActor(component.configRepository, GetWorkoutTypesInteractorImpl(component.workoutsPlanRepository)),
                ChoosePlanActor(component.workoutsPlanRepository),
                LoadStoryActor(PlanPickerStoryConditionChecker(component.workoutKVStore), component.userModelRepository),
                UpgradePlanActor(
                    component.upgradeWorkoutPlanInteractor,
                    ObserveWorkoutProfileUseCaseImpl(component.workoutsPlanRepository),
                    component.workoutKVStore
                )
            ),
            null,
            PlanPickerReducer(PlanPickerAnalyticsImpl(component.analytics)),
            listOf(PlanPickerEvent.Initialize),
            PlanPickerUiMapper(component.resourcesProvider)
        )
    }

    /**
     * NONE skips locking because the navigator is only read from composition and effect handling
     * in this fragment.
     */
    val navigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).workoutPlanPickerNavigator
    }
    /**
     * Handed unchanged to PlanPickerScreen for its media handling.
     */
    val mediaPreparationManager by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).mediaPreparationManager
    }

    @Composable
    override fun ScreenContent() {
        // Collection follows the view lifecycle, so state updates are only read while the
        // lifecycle is active, and each new value recomposes the screen.
        val screenState = planPickerViewModel.state.collectAsStateWithLifecycle()

        // Keyed on Unit, so effect collection starts once when ScreenContent enters composition
        // and is cancelled when it leaves.
        LaunchedEffect(key1 = Unit) {
            planPickerViewModel.effects.collectInScope(this) { effect ->
                handleEffect(effect)
            }
        }

        // System back goes to the engine as CloseClicked, which closes through CloseScreen.
        BackHandler {
            planPickerViewModel.accept(PlanPickerUiEvent.CloseClicked)
        }

        // Each user action goes straight to accept, so the screen itself never changes state or
        // navigates.
        PlanPickerScreen(
            state = screenState.value,
            onAction = planPickerViewModel::accept,
            manager = mediaPreparationManager
        )
    }

    private fun handleEffect(effect: PlanPickerEffect): Unit {
        // The trailing let makes this when an expression, so the compiler requires a branch for
        // every PlanPickerEffect and a new effect cannot go unhandled.
        when (effect) {
            PlanPickerEffect.CloseScreen -> {
                findNavController().safeNavigateUp()
            }
            // The navigator's openRecreatingPlan only switches to the plan tab; CloseScreen follows.
            PlanPickerEffect.ToMyPlan -> {
                navigator.openRecreatingPlan(this)
            }
            is PlanPickerEffect.OpenStoryScreen -> {
                // The story id and source come from the effect, not from initialArgs.
                navigator.openStoryScreen(this, effect.storyId, effect.source)
            }
            // The navigator's closeScreen opens the recreating-plan dialog over the picker.
            PlanPickerEffect.OpenRecreatingPlan -> {
                navigator.closeScreen(this)
            }
            // Pops only the recreating dialog; nothing happens when it is not on the stack.
            PlanPickerEffect.CloseRecreatingPlan -> {
                findNavController().popBackStack(R.id.plan_recreating_dialog, true)
            }
            is PlanPickerEffect.CloseScreenWithResult -> {
                // The bundle is stored on the screen below before navigating up, so it is there
                // to read when this screen closes.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(PLANNER_CLOSED_RESULT_KEY, bundleOf(
                    WORKOUT_TYPE_KEY to effect.planType,
                    WORKOUT_NAME_KEY to effect.planName
                ))
                // Runs after the result is stored, because once this entry leaves the stack there
                // is no previous entry left to write to.
                findNavController().safeNavigateUp()
            }
        }.let { }
    }

    internal companion object {

        /**
         * The screen below reads a bundle under PLANNER_CLOSED_RESULT_KEY, and the two keys below
         * name its entries; an internal companion lets that reader use the same constants within
         * the module.
         */
        const val PLANNER_CLOSED_RESULT_KEY = "WORKOUT_PLAN_PICKER_CLOSED_RESULT_KEY"
        const val WORKOUT_TYPE_KEY = "WORKOUT_TYPE_KEY"
        const val WORKOUT_NAME_KEY = "WORKOUT_NAME_KEY"
    }

}
