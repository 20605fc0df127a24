/*
 * Success callback for a stored activity. It copies the record, its note and its option answers
 * into the view model. Numeric answers and the duration are collected into a map that is passed to
 * buildUiModels.
 */
package life.simple.screen.activitytracker

import life.simple.model.activity.DbActivityAnswerModel
import life.simple.model.activity.DbActivityModel

class LoadedActivityHandler(
    val viewModel: ActivityTrackerViewModel
) : (DbActivityModel) -> Unit {

    override fun invoke(activity: DbActivityModel) {
        val additionalValues = mutableMapOf<String, Any?>()

        viewModel.dbActivityModel = activity
        viewModel.comment.update(activity.note)

        activity.answers.forEach {
            when (it) {
                is DbActivityAnswerModel.Number -> {
                    additionalValues[it.questionId] = it.value
                }
                is DbActivityAnswerModel.Option -> {
                    // Only the first value of each option answer is kept, and it replaces any
                    // preselected default.
                    viewModel.selectedAnswers[it.questionId] = it.value.first()
                }
            }
        }

        // The duration is added only when a cached config exists, keyed by that config's duration
        // question id.
        viewModel.activityTrackerConfigRepository.getCache()?.also { config ->
            additionalValues[config.duration.id] = activity.durationInSeconds
        }

        viewModel.buildUiModels(additionalValues)
    }
}
