/*
 * Shows a survey screen in Compose and builds its view model, whose state starts with one option
 * for each SurveyAnswer entry and whose submit handling uses the component's date provider and
 * workout preferences. Events from the screen and from the system back button go into
 * viewModel.accept. The reducer and actor turn these into new state, which the screen collects,
 * and into effects. A CloseScreen effect stores the answer and the rejection flag as a bundle in
 * the previous back stack entry's saved state, then navigates up.
 */
package life.simple.feature.workouts.presentation.survey.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import life.simple.common.ui.utils.navigation.navigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectIn
import life.simple.di.featureViewModel
import life.simple.feature.workouts.di.survey.WorkoutSurveyComponentViewModel
import life.simple.feature.workouts.presentation.survey.WorkoutSurveyViewModel
import life.simple.feature.workouts.presentation.survey.tea.WorkoutSurveyReducer
import life.simple.feature.workouts.presentation.survey.tea.actor.HandleSubmitActor
import life.simple.feature.workouts.presentation.survey.tea.core.SurveyAnswer
import life.simple.feature.workouts.presentation.survey.tea.core.WorkoutSurveyEffect
import life.simple.feature.workouts.presentation.survey.tea.core.WorkoutSurveyState
import life.simple.feature.workouts.presentation.survey.tea.core.WorkoutSurveyUiEvent
import life.simple.feature.workouts.presentation.survey.ui.compose.WorkoutSurveyScreen

class WorkoutSurveyFragment : ComposeFragment() {

    /**
     * The viewModel factory below reads this, so it is created on demand the first time viewModel
     * is accessed.
     */
    private val componentViewModel: WorkoutSurveyComponentViewModel by featureViewModel {
        WorkoutSurveyComponentViewModel()
    }

    /**
     * The factory runs only when the view model is first created. The options follow
     * SurveyAnswer.entries order, so the screen lists answers in enum declaration order.
     */
    private val viewModel: WorkoutSurveyViewModel by featureViewModel {
        val component = componentViewModel.getComponent(this@WorkoutSurveyFragment)

        WorkoutSurveyViewModel(
            initialState = WorkoutSurveyState(
                options = SurveyAnswer.entries.map { answer ->
                    WorkoutSurveyState.Option(answer)
                }
            ),
            actors = setOf(
                HandleSubmitActor(
                    dateProvider = component.dependencies.dateProvider,
                    workoutPreferences = component.dependencies.workoutPreferences,
                )
            ),
            reducer = WorkoutSurveyReducer(),
            uiStateMapper = WorkoutSurveyUiMapper(component.dependencies.resourcesProvider)
        )
    }

    @Composable
    override fun ScreenContent() {
        val uiState by viewModel.state.collectAsStateWithLifecycle()

        // Keyed on Unit, so effect collection starts once when the content enters composition and
        // is cancelled when it leaves, instead of restarting on each recomposition.
        LaunchedEffect(Unit) {
            viewModel.effects.collectIn(this, ::handleEffect)
        }

        // Back presses go through the view model as CloseClicked instead of popping the screen
        // directly, so the reducer decides how the screen closes.
        BackHandler {
            viewModel.accept(WorkoutSurveyUiEvent.CloseClicked)
        }

        WorkoutSurveyScreen(
            uiState = uiState,
            onEvent = viewModel::accept
        )
    }

    private fun handleEffect(effect: WorkoutSurveyEffect) {
        when (effect) {
            is WorkoutSurveyEffect.CloseScreen -> {
                // Hand the survey result to the previous back stack entry before leaving
                findNavController()
                    .previousBackStackEntry
                    ?.savedStateHandle
                    ?.set(
                        "WorkoutSurveyResultKey",
                        bundleOf(
                            "WorkoutSurveyAnswerKey" to effect.answer,
                            "WorkoutSurveyWasRejectedKey" to effect.wasRejected
                        )
                    )
                // The result is set before navigating so it is already waiting when the previous
                // destination resumes. If there is no previous entry, the safe calls skip storing
                // the result, but navigation still runs.
                navigateUp(findNavController())
            }
        }
    }

}
