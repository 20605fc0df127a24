/*
 * Shows the workout plan customise unboxing screen in Compose and connects it to its view model. A
 * retained component view model supplies the key-value store, the config repository and the
 * navigator. The main view model is built lazily on first composition, starting from a state with
 * no config. State flows to the screen, screen events go back through accept, and effects become
 * navigation.
 */
package life.simple.feature.workouts.plan_changing.unboxing.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.navigation.navigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.di.ViewModelFactory
import life.simple.feature.workouts.plan_changing.unboxing.di.WorkoutPlanCustomizeUnboxingComponentViewModel
import life.simple.component.common_actors.LoadConfigActor
import life.simple.feature.workouts.plan_changing.unboxing.tea.WorkoutPlanCustomizeUnboxingReducer
import life.simple.feature.workouts.plan_changing.unboxing.tea.WorkoutPlanCustomizeUnboxingViewModel
import life.simple.feature.workouts.plan_changing.unboxing.tea.actor.SaveWorkoutPlanCustomizeUnboxingShowedActor
import life.simple.feature.workouts.plan_changing.unboxing.tea.core.WorkoutPlanCustomizeUnboxingUiEvent
import life.simple.feature.workouts.plan_changing.unboxing.tea.model.WorkoutPlanCustomizeUnboxingState
import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.feature.workouts.plan_changing.unboxing.tea.core.WorkoutPlanCustomizeUnboxingEffect
import life.simple.feature.workouts.plan_changing.unboxing.ui.compose.WorkoutPlanCustomizeUnboxingScreen

class WorkoutPlanCustomizeUnboxingFragment : ComposeFragment() {

    /**
     * Holds the feature's dependency component. Being a ViewModel, it is kept across configuration
     * changes, so the view model factory and the navigator both read from the same component.
     */
    private val componentViewModelLazy = viewModels<WorkoutPlanCustomizeUnboxingComponentViewModel>(
        factoryProducer = { ViewModelFactory { WorkoutPlanCustomizeUnboxingComponentViewModel() } }
    )

    private val viewModelLazy = viewModels<WorkoutPlanCustomizeUnboxingViewModel>(
        factoryProducer = {
            ViewModelFactory {
                // This factory runs only when viewModelLazy is first read in ScreenContent, so the
                // component is fetched then, not when the fragment is created.
                val component = componentViewModelLazy.value.getComponent(this)
                // Initialize goes in as the first event: it loads the config and records the showing.
                WorkoutPlanCustomizeUnboxingViewModel(
                    WorkoutPlanCustomizeUnboxingState(config = null),
                    setOf(SaveWorkoutPlanCustomizeUnboxingShowedActor(component.workoutKVStore)),
                    setOf(LoadConfigActor(component.configRepository, WorkoutsPlanConfig::class)),
                    WorkoutPlanCustomizeUnboxingReducer(),
                    listOf(WorkoutPlanCustomizeUnboxingUiEvent.Initialize),
                    WorkoutPlanCustomizeUnboxingUiStateMapper(),
                    0
                )
            }
        }
    )

    /**
     * No locking is used. The navigator is first read only inside the effect handler, when a
     * ToWorkoutPlanCustomize effect arrives.
     */
    private val navigatorLazy = lazy(LazyThreadSafetyMode.NONE) {
        componentViewModelLazy.value.getComponent(this).workoutPlanCustomizeUnboxingNavigator
    }

    @Composable
    override fun ScreenContent() {
        val vm = viewModelLazy.value
        // Collection pauses while the lifecycle is below STARTED, so the screen gets updates only
        // while visible.
        val state = vm.state.collectAsStateWithLifecycle()

        vm.effects.collectAsEffect { effect ->
            when (effect) {
                WorkoutPlanCustomizeUnboxingEffect.ToWorkoutPlanCustomize -> {
                    navigatorLazy.value.navigateToWorkoutPlanCustomize(this@WorkoutPlanCustomizeUnboxingFragment)
                }
                WorkoutPlanCustomizeUnboxingEffect.CloseScreen -> {
                    // CloseScreen leaves the same way as the system back button.
                    findNavController().navigateUp()
                }
            }
        }

        // System back never reaches the view model: no event is sent, and the fragment navigates
        // up itself.
        BackHandler {
            findNavController().navigateUp()
        }

        // Every UI event from the screen is forwarded to the view model through accept.
        WorkoutPlanCustomizeUnboxingScreen(
            state = state.value,
            onEvent = vm::accept
        )
    }
}
