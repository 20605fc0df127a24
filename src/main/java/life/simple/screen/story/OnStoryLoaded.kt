/*
 * Takes a newly loaded answer model into the view model and calls updateState only when its answer
 * ids or question statistics differ.
 */
package life.simple.screen.story

import life.simple.model.db.answer.DbContentAnswerModel

internal fun StoryViewModel.onStoryLoaded(answerModel: DbContentAnswerModel) {
    var needUpdate = false

    if (contentAnswer != answerModel) {

        // question id -> ids of its answers
        val newSurveyAnswers = answerModel.questions?.associate {
            it.id to it.answers.map { answer -> answer.id }
        }.orEmpty().toMutableMap()

        // Same answer ids per question: a refresh is needed only if the statistics changed.
        if (surveyAnswers == newSurveyAnswers) {
            // This reads the previous contentAnswer, so it must run before that field is replaced
            // below.
            needUpdate = contentAnswer?.questionStatistics != answerModel.questionStatistics
        } else {
            needUpdate = true
        }

        contentAnswer = answerModel
        surveyAnswers = newSurveyAnswers

        if (needUpdate) {
            updateState()
        }
    }
}
