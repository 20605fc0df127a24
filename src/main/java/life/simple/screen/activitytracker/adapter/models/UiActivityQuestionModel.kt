package life.simple.screen.activitytracker.adapter.models

import life.simple.screen.drinktracker.quickanswer.QuestionModel

/**
 *  DATA class for the drink and quick question
 */
data class UiActivityQuestionModel(
    val type: QuestionType,
    val question: QuestionModel
) : ActivityTrackerItem
