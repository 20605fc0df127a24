/*
 * Keeps the day-task state in shared preferences as live values: the current day, today's task,
 * finished, skipped and extra ids, all-time finished and skipped ids, and today's tasks as JSON.
 * saveDayTasks turns a task list into JSON on an io thread, then posts the ids and the JSON. The
 * init block watches that JSON, parses it on a computation thread and relays the result to
 * dayTasksLiveData. startNewDay records whether the previous day was fully finished, then clears
 * today's sets. getDailyStatistics derives counts from the stored sets and the parsed tasks.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.model.remote_config.myday.ApiDayTaskModel
import life.simple.repository.preferences.Preferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder
import timber.log.Timber

class DayTaskPreferences(
    private val gson: Gson,
    override val preferences: SharedPreferences
) : Preferences, SharedPreferences by preferences {

    /**
     * Holds the latest save so each saveDayTasks call disposes the previous one first. It starts
     * empty, so the first dispose does nothing.
     */
    private var saveDisposable: Disposable = Disposables.empty()

    private val livePrefs = LiveDataSharedPreferencesBuilder(preferences)

    /**
     * Day that the user currently is on.
     */
    val currentDay = livePrefs.int(-1, "current_day")

    /**
     * Task ids that were finished today.
     */
    val todayFinishedTaskIds = livePrefs.stringSet("today_finished_task_ids", emptySet())

    /**
     * Task ids that were skipped today.
     */
    val todaySkippedTaskIds = livePrefs.stringSet("today_skipped_task_ids", emptySet())

    /**
     * All task ids of today.
     */
    val todayTaskIds: LiveDataSharedPreferences<Set<String>> = livePrefs.stringSet("today_task_ids", emptySet())

    /**
     * Task ids that were finished since the user started using My Day feature.
     */
    val allTimeFinishedTaskIds = livePrefs.stringSet("all_time_finished_task_ids", emptySet())

    /**
     * Task ids that were skipped since the user started using My Day feature.
     */
    val allTimeSkippedTaskIds = livePrefs.stringSet("all_time_skipped_task_ids", emptySet())

    /**
     * Extra task ids added today.
     */
    private val todayExtraTaskIds = livePrefs.stringSet("today_extra_tasks_ids", emptySet())

    /**
     * Json version of today's tasks.
     */
    private val todayTasksConfig = livePrefs.string("today_tasks_config", null)

    /**
     * True if all day tasks were completed on the previous day.
     */
    private val isPreviousDayTasksCompleted = livePrefs.boolean("is_previous_day_tasks_completed", false)

    /**
     * Deserialized today's tasks.
     */
    val dayTasksLiveData = MutableLiveData<MyDayPrefConfig>()

    init {

        // Transform day tasks config to a live data that provides a deserialized json object of tasks.
        object : LiveData<MyDayPrefConfig>(), Observer<String?> {

            /**
             * Keeps only the subscription of the latest parse, replaced on each config change.
             */
            private var disposable: Disposable? = null

            /**
             * The adapter listens to todayTasksConfig only while it has an active observer. The
             * observeForever call below keeps it active from construction on.
             */
            override fun onActive() {
                todayTasksConfig.observeForever(this)
            }

            /**
             * Parsing runs off the main thread, so the value is posted rather than set.
             */
            override fun onChanged(o: String?) {
                disposable?.dispose()
                disposable = Completable
                    .fromCallable {
                        var res: MyDayPrefConfig? = null
                        try {
                            // A null config string gives a null result, which is posted as an
                            // empty task list.
                            res = gson.fromJson(o, MyDayPrefConfig::class.java)
                        } catch (ignored: Exception) {
                            // Malformed JSON falls back to an empty task list instead of reaching
                            // onError.
                            res = MyDayPrefConfig(listOf())
                        }
                        postValue(res ?: MyDayPrefConfig(listOf()))
                    }
                    .subscribeOn(Schedulers.computation())
                    .subscribeBy(
                        onError = Timber::e
                    )
            }

            override fun onInactive() {
                todayTasksConfig.removeObserver(this)
            }

        }.observeForever {
            // postValue lets the parsed config arrive from the computation thread.
            dayTasksLiveData.postValue(it)
        }

    }

    fun startNewDay(day: Int) {
        // The flag changes only when both sets are non-empty, and otherwise keeps its old value.
        // It compares sizes, not contents: 5 tasks with 5 finished gives true, and 5 tasks with 3
        // finished gives false.
        if (todayTaskIds.value!!.isNotEmpty() && todayFinishedTaskIds.value!!.isNotEmpty()) {
            isPreviousDayTasksCompleted.postValue(todayTaskIds.value!!.size == todayFinishedTaskIds.value?.size)
        }
        currentDay.setValue(day)
        // The null config makes the parser post an empty task list.
        todayTasksConfig.setValue(null)

        // Clear today's tasks; extra tasks are marked skipped.
        todayTaskIds.setValue(setOf())

        // This must run before the today sets are cleared below. Afterwards the extra ids remain
        // only in allTimeSkippedTaskIds.
        for (task in todayExtraTaskIds.value!!) {
            markTaskSkipped(task)
        }

        todayFinishedTaskIds.setValue(setOf())
        todaySkippedTaskIds.setValue(setOf())
        todayExtraTaskIds.setValue(setOf())
    }

    fun markTaskFinished(taskId: String) {
        // Set union makes repeated calls for the same id change nothing.
        todayFinishedTaskIds.setValue(setOf(taskId) + todayFinishedTaskIds.value!!)
        allTimeFinishedTaskIds.setValue(setOf(taskId) + allTimeFinishedTaskIds.value!!)
    }

    fun markTaskSkipped(taskId: String) {
        todaySkippedTaskIds.setValue(setOf(taskId) + todaySkippedTaskIds.value!!)
        allTimeSkippedTaskIds.setValue(setOf(taskId) + allTimeSkippedTaskIds.value!!)
    }

    fun unmarkTaskSkipped(taskId: String) {
        // Removing an id that is absent leaves both sets as they were.
        todaySkippedTaskIds.setValue(todaySkippedTaskIds.value!! - taskId)
        allTimeSkippedTaskIds.setValue(allTimeSkippedTaskIds.value!! - taskId)
    }

    fun getSharedPreferences() = preferences

    fun getDailyStatistics(): DailyTaskStatistics {
        val isPreviousDayTasksCompleted = isPreviousDayTasksCompleted.value!!
        // All tasks of the day, including skipped.
        val totalDayTasksCount = todayTaskIds.value!!.size
        val skippedTasksCount = todaySkippedTaskIds.value!!.size
        val finishedTasksCount = todayFinishedTaskIds.value!!.size
        // Finished or skipped ids need not belong to todayTaskIds, so the difference can go
        // negative and is clamped. For example, 6 tasks with 2 skipped and 3 finished gives 1; 2
        // tasks with 2 skipped and 1 finished gives 0.
        val unfinishedTasksCount = (totalDayTasksCount - skippedTasksCount - finishedTasksCount).coerceAtLeast(0)
        // Ids of the day's read content tasks.
        val readContentDayTaskIds = dayTasksLiveData.value?.tasks
            ?.filter { it.data.type == ApiDayTaskModel.Data.DataType.READ_CONTENT }
            ?.map { it.id }
            ?.toSet() ?: setOf()
        // Counts read-content tasks that are neither finished nor skipped. For example, 3 content
        // ids with 1 finished gives 2.
        val contentToDoTaskCount = (readContentDayTaskIds - todayFinishedTaskIds.value!! - todaySkippedTaskIds.value!!).size

        return DailyTaskStatistics(
            isPreviousDayTasksCompleted = isPreviousDayTasksCompleted,
            toDoTaskCount = unfinishedTasksCount,
            totalTaskCount = totalDayTasksCount,
            skippedTaskCount = skippedTasksCount,
            completedTaskCount = finishedTasksCount,
            contentToDoTaskCount = contentToDoTaskCount,
            contentTotalTaskCount = readContentDayTaskIds.size,
            currentDay = currentDay.value!!
        )
    }

    fun addExtraTask(taskId: String) {
        todayExtraTaskIds.setValue(setOf(taskId) + todayExtraTaskIds.value!!)
    }

    fun saveDayTasks(tasks: List<ApiDayTaskModel>) {
        val config = MyDayPrefConfig(tasks)

        // Disposing the older save means an earlier list started from this object is not posted
        // after the newer one.
        saveDisposable.dispose()

        saveDisposable = Single
                .fromCallable {
                    gson.toJson(config)
                }
                .doOnSuccess {
                    // The ids and the JSON are posted together, only after serialization succeeds.
                    todayTaskIds.postValue(tasks.map { it.id }.toSet())
                    todayTasksConfig.postValue(it)
                }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = Timber::e
                )
    }

}
