/*
 * Reads typed answers out of an activity model's answer list to detect changes. Option answers are
 * matched by question id and reduced to their first selected value, and the number answer is found
 * under the fixed "additional_number" question id.
 */
package life.simple.screen.activitytracker.analytics

import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.activity.DbActivityAnswerModel
import life.simple.model.activity.DbActivityModel

class ActivityTrackerAnalytics(
    private val analytics: SimpleAnalytics,
) {

    companion object {

        /**
         * If the answer is missing from both models, both sides are null and compare equal, so it
         * counts as unchanged.
         */
        fun isOptionChanged(oldModel: DbActivityModel, newModel: DbActivityModel, questionId: String): Boolean =
            getOptionValue(oldModel, questionId) != getOptionValue(newModel, questionId)

        fun getAdditionalNumber(model: DbActivityModel): Double? =
            model.answers
                .filterIsInstance<DbActivityAnswerModel.Number>()
                .firstOrNull { it.questionId == "additional_number" }
                ?.value

        // First selected option of the answer to the given question, if any
        fun getOptionValue(model: DbActivityModel, questionId: String): String? =
            model.answers
                .filterIsInstance<DbActivityAnswerModel.Option>()
                .firstOrNull { it.questionId == questionId }
                ?.value
                ?.firstOrNull()
    }
}
