/*
 * Row model that pairs a quick-answer question with the activity question kind it stands for.
 */
package life.simple.ui.activitytracker.adapter.models

import life.simple.ui.foodtracker.fooddetails.quickanswer.QuestionModel

data class UiActivityQuestionModel(
    val type: QuestionType,
    val question: QuestionModel
) : ActivityTrackerItem
