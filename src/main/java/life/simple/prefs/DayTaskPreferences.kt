/*
 * Keeps the day-task state in its own SharedPreferences file, exposed through
 * LiveSharedPreferences entries for the current day and for the today and all-time task id sets.
 * The task list from the remote config is stored as one JSON string: saveDayTasks serializes it on
 * the io scheduler. A private LiveData in init watches that string, parses it on the computation
 * scheduler and forwards each result into dayTasksConfig. markTaskSkipped updates the today and
 * all-time skipped sets together.
 */
package life.simple.prefs

import android.content.Context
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
import life.simple.remoteconfig.myday.ApiDayTaskModel
import timber.log.Timber

class DayTaskPreferences(
    context: Context,
    val gson: Gson
) {
    /**
     * The file name is the app package name plus a fixed suffix, so it stays apart from the app's
     * other preference files.
     */
    private val todayTaskPrefs = LiveSharedPreferences(
        context.getSharedPreferences(
            "${context.packageName}_day_tasks_preferences",
            Context.MODE_PRIVATE
        )
    )

    private var saveDisposable = Disposables.empty()

    /**
     * Reads -1 while no day has been stored.
     */
    val currentDay = todayTaskPrefs.intPreference(
        Keys.currentDay,
        -1
    )

    val todayFinishedTaskIds = todayTaskPrefs.stringSetPreference(
        Keys.todayFinishedTaskIds,
        emptySet()
    )

    val todaySkippedTaskIds = todayTaskPrefs.stringSetPreference(
        Keys.todaySkippedTaskIds,
        emptySet()
    )

    val todayTaskIds = todayTaskPrefs.stringSetPreference(
        Keys.todayTaskIds,
        emptySet()
    )

    val allTimeFinishedTaskIds = todayTaskPrefs.stringSetPreference(
        Keys.allTimeFinishedTaskIds,
        emptySet()
    )

    val allTimeSkippedTaskIds = todayTaskPrefs.stringSetPreference(
        Keys.allTimeSkippedTaskIds,
        emptySet()
    )

    val forceDayTasks = todayTaskPrefs.booleanPreference(
        Keys.forceDayTasks,
        false
    )

    val todayExtraTaskIds = todayTaskPrefs.stringSetPreference(
        Keys.todayExtraTaskIds,
        emptySet()
    )

    private val todayTasksConfig = todayTaskPrefs.stringPreference(
        Keys.todayTasksConfig,
        null
    )

    /**
     * Disposing the previous save first means only the most recent list gets written if calls
     * overlap. Serialization and the write run off the caller's thread, and any error is only
     * logged.
     */
    fun saveDayTasks(tasks: List<ApiDayTaskModel>) {
        val newConfig = MyDayPrefConfig(
            tasks
        )
        saveDisposable.dispose()
        saveDisposable = Single.fromCallable {
            gson.toJson(newConfig)
        }.doOnSuccess { serialized ->
            todayTasksConfig.value = serialized
        }.subscribeOn(Schedulers.io()).subscribeBy(
            onError = Timber::e
        )
    }

    /**
     * Writes the id into both sets with separate writes, reading each set's current value first.
     */
    fun markTaskSkipped(taskId: String) {
        todaySkippedTaskIds.value = todaySkippedTaskIds.getValueOrDefault() + taskId
        val skippedPrefs = this.allTimeSkippedTaskIds
        skippedPrefs.value = skippedPrefs.getValueOrDefault() + taskId
    }

    /**
     * Declared above the init block, so it already exists when the observer set up there starts
     * writing into it.
     */
    val dayTasksConfig = MutableLiveData<MyDayPrefConfig>()

    init {
        // Parses the stored config JSON in the background whenever it changes
        object : LiveData<MyDayPrefConfig>(), Observer<Any?> {

            private var disposable: Disposable? = null

            override fun onActive() {
                todayTasksConfig.observeForever(this)
            }

            override fun onInactive() {
                disposable?.dispose()

                todayTasksConfig.removeObserver(this)
            }

            override fun onChanged(t: Any?) {
                // Cancels a parse still running for an older value, so an older string cannot post
                // after a newer one.
                disposable?.dispose()

                disposable = Completable.fromCallable {
                    // JSON that fails to parse falls back to an empty task list. A null string
                    // makes Gson return null, so nothing is posted and dayTasksConfig keeps its
                    // previous value.
                    val config = try {
                        gson.fromJson(
                            t as String?,
                            MyDayPrefConfig::class.java
                        )
                    } catch (e: Exception) {
                        MyDayPrefConfig(
                            emptyList()
                        )
                    } ?: return@fromCallable Unit
                    // postValue is used because this runs on a background thread; the forever
                    // observer below then copies the value into dayTasksConfig.
                    postValue(config)
                }.subscribeOn(Schedulers.computation()).subscribeBy(
                    onError = Timber::e
                )
            }
        }.observeForever { dayTasksConfig.value = it }
    }
    companion object {

        /**
         * These strings are the stored preference keys; renaming one loses access to data already
         * saved under the old name.
         */
        object Keys {
            const val currentDay = "current_day"
            const val todayFinishedTaskIds = "today_finished_task_ids"
            const val todaySkippedTaskIds = "today_skipped_task_ids"
            const val todayTaskIds = "today_task_ids"
            const val todayExtraTaskIds = "today_extra_tasks_ids"

            const val allTimeFinishedTaskIds = "all_time_finished_task_ids"
            const val allTimeSkippedTaskIds = "all_time_skipped_task_ids"

            const val todayTasksConfig = "today_tasks_config"
            const val forceDayTasks = "force_day_tasks"
        }
    }
}
