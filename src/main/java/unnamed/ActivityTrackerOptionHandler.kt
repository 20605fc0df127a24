/*
 * Records an answer picked on the activity tracker and then rebuilds the screen's items. The pair
 * it receives is a question id and the chosen option id. If the config cache is empty, nothing is
 * stored and nothing is rebuilt. If no shown question has that id, only the rebuild happens.
 */
package unnamed

import life.simple.feature.activity_tracker.ActivityTrackerFragment
import life.simple.feature.activity_tracker.adapter.models.QuestionType
import life.simple.feature.activity_tracker.adapter.models.UiActivityQuestionModel
import life.simple.model.api.activitytracker.ActivityTrackerConfig

class ActivityTrackerOptionHandler(val fragment: ActivityTrackerFragment) : (String, String) -> Unit {

    override fun invoke(parent: String, child: String) {
        val viewModel = fragment.viewModel
        val tags = viewModel.selectedAnswers
        // The config is only needed for activity-type questions, but a missing config also stops
        // plain answers from being stored.
        val config = viewModel.configRepository.getConfigCache(ActivityTrackerConfig::class)
        config?.let {
            viewModel.countModels.value
                .filterIsInstance<UiActivityQuestionModel>()
                .find { it.question.id == parent }
                ?.let { question ->
                    when (question.type) {
                        QuestionType.ACTIVITY_TYPE -> {
                            tags[parent] = child
                            // Choosing an option also preselects the first of its additional tags
                            val element = it.activity.options.first { it.id == child }
                            tags[element.additionalTags.id] = element.additionalTags.options.first().id
                        }
                        else -> {
                            tags[parent] = child
                        }
                    }
                }
            // Runs whenever the config exists, even when no question matched.
            viewModel.buildItems(emptyMap())
        }
    }
}
