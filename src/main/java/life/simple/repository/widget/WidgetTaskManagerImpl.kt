/*
 * Tracks a widget-task card in private SharedPreferences: a show count capped at 5, the last shown
 * date and the completion date, with dates stored as ISO LocalDate strings. incrementShowCount
 * updates the count and the last date at most once per calendar day. shouldShowTask combines those
 * values with the remote flag and the AppKVStore widget-added flag, and the waiting gap it
 * requires grows with the count. The isTaskShowedToday StateFlow is set only in init and no other
 * method updates it, whereas wasTaskShownToday rereads the preferences on every call.
 */
package life.simple.repository.widget

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import life.simple.common.util.date.DateProvider
import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.repository.key_value_store.feature.AppKVStore

internal class WidgetTaskManagerImpl(
    context: Context,
    private val dateProvider: DateProvider,
    private val featureFlag: RemoteConfigBoolean,
    private val appKVStore: AppKVStore
) : WidgetTaskManager {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(
            PREF_NAME,
            Context.MODE_PRIVATE
        )

    private val _taskShownToday = MutableStateFlow(false)

    override val isTaskShowedToday: StateFlow<Boolean> = _taskShownToday.asStateFlow()

    init {
        // Initialise the StateFlow with the current state
        val shownDate = prefs.getString(KEY_LAST_TASK_SHOWN_DATE, null)?.let(LocalDate::parse)
        val today = dateProvider.currentLocalDate()
        _taskShownToday.update { shownDate == today }
    }

    companion object {
        private const val PREF_NAME = "glance_widget_prefs"
        private const val KEY_TASK_SHOW_COUNT = "task_show_count"
        private const val KEY_LAST_TASK_SHOWN_DATE = "last_task_shown_date"
        private const val KEY_TASK_COMPLETE_DATE = "task_complete_date"
        private const val MAX_SHOW_COUNT = 5
    }

    override fun wasTaskShownToday(): Boolean {
        val shownDate = prefs.getString(KEY_LAST_TASK_SHOWN_DATE, null)?.let(LocalDate::parse)
        val today = dateProvider.currentLocalDate()
        return shownDate == today
    }

    override fun isTaskCompletedToday(): Boolean {
        val completeDate = prefs.getString(KEY_TASK_COMPLETE_DATE, null)?.let(LocalDate::parse)
        val today = dateProvider.currentLocalDate()
        return today == completeDate
    }

    override fun incrementShowCount() {
        val count = prefs.getInt(KEY_TASK_SHOW_COUNT, 0)
        // Once 5 shows are counted, neither the count nor the last shown date changes again.
        if (count >= MAX_SHOW_COUNT) return // limit reached

        val today = dateProvider.currentLocalDate()
        // Only increment if never shown today
        if (today == prefs.getString(KEY_LAST_TASK_SHOWN_DATE, null)?.let(LocalDate::parse)) {
            return
        }

        // The count and the date are written in one edit, so the same-day check above prevents a
        // second increment on that day.
        prefs.edit {
            putInt(
                KEY_TASK_SHOW_COUNT,
                count + 1
            )
            putString(
                KEY_LAST_TASK_SHOWN_DATE,
                today.toString()
            )
        }
    }

    override fun markTaskCompleted() {
        val today = dateProvider.currentLocalDate()
        // This overwrites any earlier completion date, because only a match with today is ever
        // checked.
        prefs.edit {
            putString(
                KEY_TASK_COMPLETE_DATE,
                today.toString()
            )
        }
    }

    override fun shouldShowTask(): Boolean {
        // Bail out early if the feature flag is off or widget is already added
        if (!featureFlag.isEnabled || appKVStore.wasWidgetAdded.value) return false

        val showCount = prefs.getInt(KEY_TASK_SHOW_COUNT, 0)
        // Reaching 5 shows ends the task for good, even if the other conditions would allow it.
        if (showCount >= MAX_SHOW_COUNT) return false

        val today = dateProvider.currentLocalDate()
        val lastShownDate =
            prefs.getString(KEY_LAST_TASK_SHOWN_DATE, null)?.let(LocalDate::parse) ?: return true

        // A card already counted today stays visible for the rest of that day.
        if (lastShownDate == today) return true

        // This counts whole calendar days, so a card shown on the 1st gives 3 on the 4th.
        val daysSinceLast = ChronoUnit.DAYS.between(lastShownDate, today)
        // The gap depends on the count already stored. A count of 1 waits 3 days and counts from 2
        // to 4 wait 5 days. For example, if the second show is on the 10th (count 2), the next is
        // allowed on the 15th.
        val required = when (showCount) {
            0 -> 0
            1 ->
                2 + 1 // minimum 3 days
            else -> 5
        }
        return daysSinceLast >= required
    }
}
