/*
 * Describes the symptoms check-in screen as immutable data: a title plus an optional current step,
 * which is one of four sealed cases: mood picking, symptom groups, feedback, or a load error. The
 * Feedback step nests its own sealed state. Its Content case nests a further sealed state for the
 * summary task list, so a renderer branches through up to three levels with exhaustive when
 * expressions.
 */
package life.simple.feature.symptoms_checkin.ui.model

import life.simple.component.symptoms_common.SymptomGroupUi

data class SymptomsCheckInUiState(
    val title: String,
    val step: StepUi?
) {
    data class MoodItemUi(
        val feelingIndex: Int,
        val isSelected: Boolean,
        val iconRes: Int,
        val contentDescriptionRes: Int
    ) {
        /**
         * Hashes the same four fields that the generated equals compares, so equal items hash
         * equal; e.g. feelingIndex 1, iconRes 2, contentDescriptionRes 3 and selected gives
         * ((1*31+2)*31+3)*31+1231 = 33037.
         */
        override fun hashCode(): Int {
            var result = Integer.hashCode(feelingIndex)
            result = result * 31 + Integer.hashCode(iconRes)
            result = result * 31 + Integer.hashCode(contentDescriptionRes)
            return result * 31 + java.lang.Boolean.hashCode(isSelected)
        }

        override fun toString(): String =
            "MoodItemUi(feelingIndex=$feelingIndex, iconRes=$iconRes, " +
                "contentDescriptionRes=$contentDescriptionRes, isSelected=$isSelected)"
    }

    /**
     * Only plain is guaranteed non-null; either HTML variant may be absent.
     */
    data class GreetingUi(
        val htmlLight: String?,
        val htmlDark: String?,
        val plain: String
    )

    sealed interface StepUi {
        data class Mood(
            val greeting: GreetingUi,
            val feelingQuestion: String,
            val moods: ArrayList<MoodItemUi>
        ) : StepUi

        /**
         * Carries the same mood item type as the Mood step alongside the symptom groups.
         */
        data class Symptoms(
            val moods: ArrayList<MoodItemUi>,
            val groups: List<SymptomGroupUi>,
            val completeButton: String,
        ) : StepUi

        data class Feedback(
            val topText: String,
            val content: FeedbackUi
        ) : StepUi

        /**
         * Unlike FeedbackUi.Error, this case holds Int values rather than ready text.
         */
        data class LoadingError(
            val textRes: Int,
            val retryButtonRes: Int
        ) : StepUi
    }

    sealed interface SummaryTasksUi {
        data object Loading : SummaryTasksUi
        data object Hidden : SummaryTasksUi
        data class Content(
            val tasks: List<SummaryTaskUi>
        ) : SummaryTasksUi
    }

    sealed interface FeedbackUi {
        data class Loading(
            val label: String
        ) : FeedbackUi

        data class Error(
            val text: String,
            val retryButton: String
        ) : FeedbackUi

        data class Content(
            val htmlLight: String,
            val htmlDark: String,
            val updatedPlanTitle: String,
            val tasks: SummaryTasksUi,
            val closeButton: String,
            val discussButton: String
        ) : FeedbackUi
    }

    data class SummaryTaskUi(
        val id: String,
        val title: String,
        val imageUrl: String?,
        val isDone: Boolean,
        val isClickable: Boolean
    )

    companion object
}
