/*
 * Keeps the My Day task state in a private SharedPreferences file: the current day number, today's
 * and all-time finished and skipped id sets, today's task and extra task ids, and today's task
 * list as JSON. Each id set is changed by reading it with getValueOrDefault, adding or removing
 * one id, and writing the new set back. saveDayTasks turns the task list into JSON on the io
 * scheduler and posts the ids and the JSON. The JSON preference feeds a TodayTasksConfigLiveData
 * created in init, and each parsed config is forwarded into dayTasksLiveData. startNewDay resets
 * today's state and clears any config saved before it.
 */
package life.simple.repository.common_my_day.preferences

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import life.simple.prefs.LivePreference
import life.simple.prefs.LiveSharedPreferences
import life.simple.remoteconfig.model.myday.ApiDayTaskModel
import timber.log.Timber

class DayTaskPreferences @Inject constructor(
    context: Context,
    internal val gson: Gson
) {

    private val sharedPreferences = context.getSharedPreferences("${context.packageName}_day_tasks_preferences", Context.MODE_PRIVATE)

    private val livePrefs = LiveSharedPreferences(sharedPreferences)

    /**
     * Starts out disposed, so the first dispose call in saveDayTasks does nothing.
     */
    private var saveDisposable = Disposables.disposed()

    /**
     * Reads -1 until startNewDay stores a day.
     */
    val currentDay = livePrefs.intPreference("current_day", -1)

    val todayFinishedTaskIds = LivePreference<Set<String>>(
        sharedPreferences,
        "today_finished_task_ids",
        emptySet()
    )

    val todaySkippedTaskIds = LivePreference<Set<String>>(
        sharedPreferences,
        "today_skipped_task_ids",
        emptySet()
    )

    /**
     * Ids of the tasks saved for today.
     */
    val todayTaskIds = LivePreference<Set<String>>(
        sharedPreferences,
        "today_task_ids",
        emptySet()
    )

    val allTimeFinishedTaskIds = LivePreference<Set<String>>(
        sharedPreferences,
        "all_time_finished_task_ids",
        emptySet()
    )

    val allTimeSkippedTaskIds = LivePreference<Set<String>>(
        sharedPreferences,
        "all_time_skipped_task_ids",
        emptySet()
    )

    private val todayExtraTaskIds = LivePreference<Set<String>>(
        sharedPreferences,
        "today_extra_tasks_ids",
        emptySet()
    )

    /**
     * JSON of today's [MyDayPrefConfig].
     */
    private val todayTasksConfig = LivePreference<String?>(sharedPreferences, "today_tasks_config", null)

    val dayTasksLiveData = MutableLiveData<MyDayPrefConfig?>()

    init {
        // observeForever keeps the wrapper active for as long as this object lives, so it stays
        // subscribed to todayTasksConfig and parses every new JSON value.
        TodayTasksConfigLiveData(todayTasksConfig, this)
            .observeForever { dayTasksLiveData.postValue(it) }
    }

    fun startNewDay(day: Int) {
        currentDay.setValue(day)
        todayTasksConfig.setValue(null)
        todayTaskIds.setValue(emptySet())
        todayExtraTaskIds.getValueOrDefault().forEach(this::skipTask)
        todayFinishedTaskIds.setValue(emptySet())
        todaySkippedTaskIds.setValue(emptySet())
        todayExtraTaskIds.setValue(emptySet())
    }

    fun finishTask(taskId: String) {
        // Set addition absorbs duplicates: {"a"} + "a" stays {"a"}, so finishing a task twice
        // changes nothing.
        todayFinishedTaskIds.setValue(todayFinishedTaskIds.getValueOrDefault() + taskId)
        allTimeFinishedTaskIds.setValue(allTimeFinishedTaskIds.getValueOrDefault() + taskId)
    }

    fun saveDayTasks(tasks: List<ApiDayTaskModel>) {
        val prefConfig = MyDayPrefConfig(tasks)
        // Cancels a serialization that is still pending, so an older task list cannot be posted
        // after a newer one.
        saveDisposable.dispose()
        saveDisposable = Single
            .fromCallable { gson.toJson(prefConfig) }
            .doOnSuccess {
                // The ids and the JSON are posted together, and only after serialization succeeds.
                // If it fails, the error is logged and both stay as they were.
                todayTaskIds.postValue(tasks.map(ApiDayTaskModel::id).toSet())
                todayTasksConfig.postValue(it)
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = {},
                onError = Timber::e
            )
    }

    fun skipTask(taskId: String) {
        todaySkippedTaskIds.setValue(todaySkippedTaskIds.getValueOrDefault() + taskId)
        allTimeSkippedTaskIds.setValue(allTimeSkippedTaskIds.getValueOrDefault() + taskId)
    }

    fun unskipTask(taskId: String) {
        // Removing an id that is not in the set leaves the set unchanged.
        todaySkippedTaskIds.setValue(todaySkippedTaskIds.getValueOrDefault() - taskId)
        allTimeSkippedTaskIds.setValue(allTimeSkippedTaskIds.getValueOrDefault() - taskId)
    }

    fun addExtraTask(taskId: String) {
        todayExtraTaskIds.setValue(todayExtraTaskIds.getValueOrDefault() + taskId)
    }

    companion object
}
