package life.simple.feature.onboarding.finaltransition.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.finaltransition.tea.model.FinalTransitionState
import life.simple.feature.onboarding.finaltransition.tea.model.FinalTransitionState.FinalTransitionStep
import life.simple.feature.onboarding.finaltransition.ui.model.FinalTransitionUiState
import life.simple.feature.onboarding.finaltransition.ui.model.FinalTransitionUiState.TransitionStep
import life.simple.wording.repository.ResourcesProvider

class FinalTransitionUiStateMapper(
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<FinalTransitionState, FinalTransitionUiState> {

    override fun map(from: FinalTransitionState): FinalTransitionUiState {
        // The night-mode plate is b and the day plate is a.
        val plate = if (resourcesProvider.isNightMode()) from.b else from.a
        // The when is exhaustive over FinalTransitionStep, so a new step will not compile until it
        // gets a branch here.
        val transitionStep: TransitionStep = when (from.d) {
            // "{{name}}" in f is replaced by c, or removed when c is null, so "Hi {{name}}"
            // becomes "Hi " with no name.
            FinalTransitionStep.IDLE ->
                TransitionStep.Loading(
                    title = from.e,
                    subtitle = from.f.replace("{{name}}", (from.c ?: ""))
                )
            FinalTransitionStep.USERS_COUNT ->
                TransitionStep.UsersCount(
                    title = from.o,
                    titleTextSpanColor = from.p,
                    subtitleStub = from.q,
                    counterText = from.r,
                    caption = from.s
                )
            // Drawables pair with texts by position: plate with l, broccoli with m, dumbbells with
            // n.
            FinalTransitionStep.TASKS_COUNT ->
                TransitionStep.TasksCount(
                    plus = from.j,
                    subtitle = from.k,
                    TransitionStep.TasksCount.Task(R.drawable.final_transition_plate, from.l),
                    TransitionStep.TasksCount.Task(R.drawable.final_transition_broccoli, from.m),
                    TransitionStep.TasksCount.Task(R.drawable.final_transition_dumbbells, from.n),
                )
            FinalTransitionStep.PEOPLE_COUNT ->
                TransitionStep.PeopleCount(
                    plus = from.h,
                    subtitle = from.i,
                    avatarIdList = avatarResIds
                )
            FinalTransitionStep.FINAL ->
                TransitionStep.Final(text = from.g)
        }

        return FinalTransitionUiState(
            plate = plate,
            step = transitionStep
        )
    }

    companion object {
        /**
         * Nine avatars in fixed order. Every PeopleCount step receives this same list instance.
         */
        val avatarResIds = listOf(
            R.drawable.final_transition_avatar_0,
            R.drawable.final_transition_avatar_1,
            R.drawable.final_transition_avatar_2,
            R.drawable.final_transition_avatar_3,
            R.drawable.final_transition_avatar_4,
            R.drawable.final_transition_avatar_5,
            R.drawable.final_transition_avatar_6,
            R.drawable.final_transition_avatar_7,
            R.drawable.final_transition_avatar_8,
        )
    }
}
