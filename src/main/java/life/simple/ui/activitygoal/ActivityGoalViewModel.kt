/*
 * Backs the activity-goal picker. It turns the tracker config's activity goals into minute labels,
 * preselects the label matching the user's current goal, and maps the selected label back to its
 * ActivityGoal.
 */
package life.simple.ui.activitygoal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.TimeUnit
import life.simple.analytics.SimpleAnalytics
import life.simple.api.tracker.ActivityGoal
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.repository.PersonalGoalsRepository
import life.simple.common.repository.config.`object`.TrackerConfigRepository

class ActivityGoalViewModel(
    private val source: ActivityGoalSource,
    private val simpleAnalytics: SimpleAnalytics,
    trackerConfigRepository: TrackerConfigRepository,
    private val personalGoalsRepository: PersonalGoalsRepository
) : BaseViewModel() {

    /**
     * Read once at construction from the repository's current value, with null counting as 0; for
     * example, 1800 seconds gives 30 minutes.
     */
    private val goalMinutes = TimeUnit.SECONDS.toMinutes(personalGoalsRepository.activityGoalInSeconds.value ?: 0).toInt()

    val items: LiveData<List<ActivityGoal>> = Transformations.map(trackerConfigRepository.trackerConfigLiveData()) {
        it?.activity?.settings?.goals ?: listOf()
    }

    val selectedValue = MutableLiveData("0")

    /**
     * Returns null while items has no value yet or when no goal has that many minutes, such as the
     * default "0".
     */
    val selectedGoal: LiveData<ActivityGoal?> = Transformations.map(selectedValue) { selected ->
        items.value?.find { it.minutes == selected.toInt() }
    }

    /**
     * The preselection runs only while itemLabels is observed, because the mapping is inactive
     * until then. For goals of 15, 30 and 60 minutes, a goalMinutes of 30 selects "30" and 45
     * selects "0".
     */
    val itemLabels: LiveData<List<String>> = Transformations.map(items) { goals ->
        val values = goals.map { it.minutes }
        // Preselect the option matching the current goal, or "0" if none matches
        selectedValue.postValue(
            values.find { it == goalMinutes }?.toString() ?: "0"
        )
        values.map { it.toString() }
    }

    val dismissEvent = MutableLiveData<Event<Unit>>()

    class Factory(
        private val source: ActivityGoalSource,
        private val simpleAnalytics: SimpleAnalytics,
        private val trackerConfigRepository: TrackerConfigRepository,
        private val personalGoalsRepository: PersonalGoalsRepository
    ) : ViewModelProvider.Factory {
        // modelClass is ignored, so every request returns an ActivityGoalViewModel through an
        // unchecked cast.
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return ActivityGoalViewModel(
                source,
                simpleAnalytics,
                trackerConfigRepository,
                personalGoalsRepository
            ) as T
        }
    }
}
