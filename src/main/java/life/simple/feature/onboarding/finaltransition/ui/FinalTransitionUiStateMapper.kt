/*
 * Turns the domain state of the final transition into its UI model. It chooses the day or night
 * video and converts the current step into the matching UI variant, giving each variant only the
 * texts and drawables that step shows. Night mode is read on every call, so the same state can map
 * to a different video after a theme change.
 */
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

    /**
     * Builds a new UI state from scratch on each call and keeps nothing between calls apart from
     * the resources provider.
     */
    override fun map(from: FinalTransitionState): FinalTransitionUiState {
        // The night-mode plate is videoDark and the day plate is videoLight.
        val plate = if (resourcesProvider.isNightMode) from.videoDark else from.videoLight
        // Used as an expression, so the compiler requires a branch for every FinalTransitionStep,
        // and adding a step forces a new mapping here.
        val transitionStep: TransitionStep = when (from.step) {
            // "{{name}}" in journeyReady is replaced by userName, or removed when it is null, so
            // "Hi {{name}}" becomes "Hi " with no name.
            FinalTransitionStep.IDLE ->
                TransitionStep.Loading(
                    loadingText = from.loadingText,
                    journeyReady = from.journeyReady.replace("{{name}}", (from.userName ?: ""))
                )
            // The review texts are passed through unchanged, with no placeholder substitution.
            FinalTransitionStep.USERS_COUNT ->
                TransitionStep.UsersCount(
                    title = from.usersCountTitle,
                    subTitle = from.usersCountSubtitle,
                    review = from.review,
                    reviewAuthor = from.reviewAuthor,
                    basedOn = from.basedOn
                )
            // Drawables pair with texts by position: plate with firstTask, broccoli with
            // secondTask, dumbbells with thirdTask.
            FinalTransitionStep.TASKS_COUNT ->
                TransitionStep.TasksCount(
                    title = from.tasksTitle,
                    subTitle = from.tasksSubtitle,
                    firstTask = TransitionStep.TasksCount.Task(R.drawable.final_transition_plate, from.firstTask),
                    secondTask = TransitionStep.TasksCount.Task(R.drawable.final_transition_broccoli, from.secondTask),
                    thirdTask = TransitionStep.TasksCount.Task(R.drawable.final_transition_dumbbells, from.thirdTask),
                )
            // The avatars are always the same fixed list of nine drawables, whatever the state
            // holds.
            FinalTransitionStep.PEOPLE_COUNT ->
                TransitionStep.PeopleCount(
                    title = from.millionsPeopleTitle,
                    subTitle = from.millionsPeopleSubtitle,
                    avatars = avatarResIds
                )
            // Only journeyReadyFinal is shown here, and unlike the IDLE text it gets no "{{name}}"
            // replacement.
            FinalTransitionStep.FINAL ->
                TransitionStep.Final(text = from.journeyReadyFinal)
        }
        // The chosen video is attached to every step, so it only changes between calls if night
        // mode changes.
        return FinalTransitionUiState(
            videoUrl = plate,
            step = transitionStep
        )
    }

    companion object {
        /**
         * Shared, fixed avatar list in display order, from avatar 0 through avatar 8.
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
