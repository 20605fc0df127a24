/*
 * Turns the stored JSON string into a MyDayPrefConfig. While this LiveData is active, it observes
 * the source string. On each change it parses the string with the preferences' Gson on the
 * computation scheduler and posts the result.
 */
package life.simple.repository.common_my_day.preferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class TodayTasksConfigLiveData(
    private val original: LiveData<String?>,
    private val preferences: DayTaskPreferences
): LiveData<MyDayPrefConfig?>(), Observer<String?> {

    private var disposable: Disposable? = null

    override fun onChanged(it: String?) {
        // Drops the parse still in progress, so an older value cannot be posted after a newer one.
        disposable?.dispose()
        disposable = Completable
            .fromCallable {
                val plans: MyDayPrefConfig? = try {
                    preferences.gson
                        .fromJson(it, MyDayPrefConfig::class.java)
                } catch (exc: Exception) {
                    // JSON that fails to parse gives an empty task list instead of an error.
                    MyDayPrefConfig(emptyList())
                }
                // No stored config parses to null and is not posted
                if (plans != null) {
                    postValue(plans)
                }
            }
            .subscribeOn(Schedulers.computation())
            .subscribeBy(
                onComplete = {},
                onError = Timber::e
            )
    }

    override fun onActive() {
        // The source is observed only while this LiveData has active observers.
        original.observeForever(this)
    }

    override fun onInactive() {
        original.removeObserver(this)
    }
}
