/*
 * Shows the workout survey as a Compose screen and passes the chosen answer back to the screen
 * beneath it. The screen's view model is created lazily from dependencies held by a separate
 * component view model, together with a reducer and a submit actor. Screen events and the system
 * back press both go to the view model. Its state drives WorkoutSurveyScreen, and its CloseScreen
 * effect stores a result bundle on the previous back stack entry before navigating up.
 */
package life.simple.feature.workouts.survey.presentation.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.workouts.survey.di.WorkoutSurveyComponentViewModel
import life.simple.feature.workouts.survey.presentation.WorkoutSurveyViewModel
import life.simple.feature.workouts.survey.presentation.tea.WorkoutSurveyReducer
import life.simple.feature.workouts.survey.presentation.tea.actor.HandleSubmitActor
import life.simple.feature.workouts.survey.presentation.tea.core.SurveyAnswer
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyState
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyEffect
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyUiEvent
import life.simple.feature.workouts.survey.presentation.ui.compose.WorkoutSurveyScreen

class WorkoutSurveyFragment : ComposeFragment() {

    /**
     * Both delegates are lazy, so the component view model is created the first time this factory
     * runs, whatever order the two are declared in.
     */
    private val viewModel by viewModels<WorkoutSurveyViewModel> {
        ViewModelFactory {
            val dependencies = componentViewModel.getComponent(this).dependencies
            // One option per SurveyAnswer, in declaration order; nothing is selected at first.
            WorkoutSurveyViewModel(
                WorkoutSurveyState(SurveyAnswer.entries.map { WorkoutSurveyState.Option(it) }, emptyList()),
                setOf(HandleSubmitActor(dependencies.dateProvider, dependencies.workoutKVStore)),
                null,
                WorkoutSurveyReducer(),
                emptyList(),
                WorkoutSurveyUiMapper(dependencies.resourcesProvider),
                0
            )
        }
    }

    private val componentViewModel by viewModels<WorkoutSurveyComponentViewModel> {
        ViewModelFactory { WorkoutSurveyComponentViewModel() }
    }

    @Composable
    override fun ScreenContent() {
        val state = viewModel.state.collectAsStateWithLifecycle()

        // Keyed on Unit, the effect collector starts once when the screen enters composition and
        // is cancelled when the screen leaves it.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this, ::handleEffect)
        }

        // Back is sent to the view model as a close event instead of popping the screen here, so
        // navigation waits for the CloseScreen effect.
        BackHandler {
            viewModel.accept(WorkoutSurveyUiEvent.CloseClicked)
        }

        WorkoutSurveyScreen(
            modifier = Modifier,
            state = state.value,
            onOptionChecked = viewModel::accept
        )
    }

    private fun handleEffect(effect: WorkoutSurveyEffect) {
        when (effect) {
            is WorkoutSurveyEffect.CloseScreen -> {
                val result = bundleOf(
                    "WorkoutSurveyAnswerKey" to effect.answer,
                    "WorkoutSurveyWasRejectedKey" to effect.wasRejected,
                    "WorkoutSurveyWasDiscardKey" to effect.wasDiscard,
                )
                // Handed to the screen below (the player), which reads it from its own entry.
                findNavController().previousBackStackEntry
                    ?.savedStateHandle
                    ?.set("WorkoutSurveyResultKey", result)

                // The result is stored before navigating up, while the previous entry is still
                // reachable; with no previous entry the result is skipped but navigation still
                // runs.
                findNavController().safeNavigateUp()
            }
        }
    }
}
