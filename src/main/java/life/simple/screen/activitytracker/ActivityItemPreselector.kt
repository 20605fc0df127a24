/*
 * Fills in default answers once an ActivityItem is known, then starts building the UI. It stores
 * one activity option and one additional-tag option in the view model's selectedAnswers,
 * preferring the ids in preselectData. With an activityId, it loads that stored activity and hands
 * it to LoadedActivityHandler; otherwise it builds the UI straight away with no additional values.
 */
package life.simple.screen.activitytracker

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.model.api.activitytracker.ActivityItem

class ActivityItemPreselector(
    val viewModel: ActivityTrackerViewModel
) : (ActivityItem) -> Unit {

    override fun invoke(item: ActivityItem) {
        // If no option matches the preselected id, the first option is used; first() throws on an
        // empty options list.
        val selectedActivity = item.options.find { it.id == viewModel.preselectData?.activity }
            ?: item.options.first()
        val selectedAdditionalTag = selectedActivity.additionalTags.options
            .find { it.id == viewModel.preselectData?.additionalTag }
            ?: selectedActivity.additionalTags.options.first()

        viewModel.selectedAnswers[item.id] = selectedActivity.id
        // The tag answer is keyed by the tag group's own id, not by the activity item's id.
        viewModel.selectedAnswers[selectedActivity.additionalTags.id] = selectedAdditionalTag.id

        val activityId = viewModel.activityId

        if (activityId != null) {
            // Errors go to DebugLogger, and the loaded record goes to LoadedActivityHandler, which
            // may overwrite the defaults set above.
            viewModel.compositeDisposable += viewModel.activityTrackerRepository
                .getActivity(activityId)
                .observeOn(Schedulers.io())
                .subscribeBy(DebugLogger, LoadedActivityHandler(viewModel))
        } else {
            viewModel.buildUiModels(mapOf())
        }
    }
}
