/*
 * Holds the state of a final onboarding transition screen: a video URL plus exactly one of five
 * step variants. Each variant carries the ready-made texts its step shows.
 */
package life.simple.feature.onboarding.finaltransition.ui.model

import androidx.annotation.DrawableRes

data class FinalTransitionUiState(
    val videoUrl: String,
    val step: TransitionStep
) {
    sealed class TransitionStep {

        data class PeopleCount(
            val title: String,
            val subTitle: String,
            val avatars: List<Int>
        ): TransitionStep()

        /**
         * Always holds exactly three tasks as separate fields, so a step cannot carry more or
         * fewer.
         */
        data class TasksCount(
            val title: String,
            val subTitle: String,
            val firstTask: Task,
            val secondTask: Task,
            val thirdTask: Task,
        ): TransitionStep() {
            /**
             * img is annotated as a drawable resource id, so it takes an R.drawable value.
             */
            data class Task(
                @DrawableRes val img: Int,
                val text: String
            )
        }

        data class UsersCount(
            val title: String,
            val subTitle: String,
            val review: String,
            val reviewAuthor: String,
            val basedOn: String
        ): TransitionStep()

        data class Loading(
            val loadingText: String,
            val journeyReady: String
        ): TransitionStep()

        data class Final(
            val text: String
        ): TransitionStep()
    }

    /**
     * The empty companion object lets other code declare extension functions on
     * FinalTransitionUiState.Companion.
     */
    companion object
}
