/*
 * Question row that pairs a QuestionType with the QuestionModel it displays.
 */
package life.simple.feature.activity_tracker.adapter.models

import life.simple.common.ui.view.drink_tracker.model.QuestionModel

data class UiActivityQuestionModel(
    val type: QuestionType,
    val question: QuestionModel
) : ActivityTrackerItem
