/*
 * Backs a picker for a daily activity goal in minutes. The current goal is read once at
 * construction from the personal goals repository, which stores seconds, while the choices follow
 * the tracker config as it updates. Turning those choices into strings also sets selectedValue to
 * the matching option, and selectedItem maps the selected string back to its goal object.
 */
package life.simple.screen.activitygoal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import java.util.concurrent.TimeUnit
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.TrackerConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.activity_goal.ActivityGoalSource
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository

class ActivityGoalViewModel(
    val source: ActivityGoalSource,
    val simpleAnalytics: SimpleAnalytics,
    trackerConfigRepository: TrackerConfigRepository,
    val personalGoalsRepository: PersonalGoalsRepository,
    private val dateProvider: DateProvider
) : BaseViewModel() {

    /**
     * Whole minutes, truncated: 1830 seconds gives 30, and a null goal state gives 0.
     */
    val goalMinutes = TimeUnit.SECONDS.toMinutes(personalGoalsRepository.getGoalState().value ?: 0L).toInt()

    val items = trackerConfigRepository.trackerConfigLiveData().map { config ->
        config?.watchfaces?.activity?.goals ?: emptyList()
    }

    val selectedValue = MutableLiveData("0")
    /**
     * Reads items.value at the moment of selection, so it yields null until items holds a list, or
     * when no goal has that value.
     */
    val selectedItem = selectedValue.map { value ->
        items.value?.firstOrNull { goal -> goal.value == value.toInt() }
    }

    // Preselects the value matching the current goal, or "0" if none matches
    val formattedValues = items.map {
        val values = it.map { goal -> goal.value }
        // Runs only while formattedValues has an active observer, so the preselection happens only
        // then.
        selectedValue.value = values.firstOrNull { goal -> goal == goalMinutes }?.toString() ?: "0"
        values.map(Int::toString)
    }

    val saveState = MutableLiveData<Any>()

    class Factory(
        val source: ActivityGoalSource,
        val simpleAnalytics: SimpleAnalytics,
        val trackerConfigRepository: TrackerConfigRepository,
        val personalGoalsRepository: PersonalGoalsRepository,
        val dateProvider: DateProvider
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ActivityGoalViewModel(
                source,
                simpleAnalytics,
                trackerConfigRepository,
                personalGoalsRepository,
                dateProvider
            ) as T
        }
    }
}
