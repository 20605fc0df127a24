/*
 * Keeps user statistics in LiveData, backed by a JSON copy in SharedPreferences and refreshed from
 * StatisticsService. init posts the cached copy, then starts an immediate fetch; each successful
 * fetch is saved and posted. convertStatsToHours adjusts every period locally, emits on
 * fastingDoneEvent and schedules a delayed refetch. update cancels any pending fetch through the
 * shared disposable, so only the latest request can post.
 */
package life.simple.repository.common_user_stats.repository

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.max
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import life.simple.repository.common_user_stats.api.StatisticsService
import life.simple.repository.common_user_stats.model.AllUserStatisticsModel
import life.simple.repository.common_user_stats.model.UserStatModel
import timber.log.Timber

class UserStatsRepositoryImpl @Inject constructor(
    @Named private val preferences: SharedPreferences,
    private val service: StatisticsService,
    private val gson: Gson
) : UserStatsRepository {

    /**
     * Holds the pending fetch; starts empty so the first dispose in update does nothing.
     */
    private var disposable: Disposable = Disposables.empty()
    private var mutableStats = MutableLiveData<AllUserStatisticsModel?>(null)
    override val stats: LiveData<AllUserStatisticsModel?>
        get() = mutableStats

    /**
     * Has no replay or buffer, so an emit with no active collector is dropped.
     */
    private val mutableFastingDoneEvent = MutableSharedFlow<Unit>()
    override val fastingDoneEvent: Flow<Unit>
        get() = mutableFastingDoneEvent

    @SuppressLint("CheckResult")
    override fun init() {
        // Single.just takes an already-read value, so the preference is read on the calling
        // thread; only parsing runs on io.
        Single.just(
            preferences.getString(PREF_USER_STATS, "") ?: ""
        )
            .doOnSuccess { json ->
                assignStatsFromJson(json)
            }
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent {
                // doOnEvent fires on success and on error, so the network fetch starts even if the
                // cached JSON failed to parse.
                update(0)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                }
            )
    }

    override fun convertStatsToHours(seconds: Int) {
        // For example 5400 seconds gives 1.5 hours.
        val hours = seconds.toDouble() / 3600
        val new = stats.value?.let { model ->
            AllUserStatisticsModel(
                week = model.week.withStats(
                    model.week.stats.map { adjustStat(it, hours) }
                ),
                month = model.month.withStats(
                    model.month.stats.map { adjustStat(it, hours) }
                ),
                year = model.year.withStats(
                    model.year.stats.map { adjustStat(it, hours) }
                ),
                all = model.all.withStats(
                    model.all.stats.map { adjustStat(it, hours) }
                )
            )
        }

        // With no stats loaded this sets null; the value is set directly, so callers must be on
        // the main thread.
        mutableStats.value = new

        MainScope().launch {
            mutableFastingDoneEvent.emit(Unit)
        }
        // Refetches after 5 seconds, with 5 seconds also as the fetch timeout, replacing these
        // local adjustments.
        update(5000)
    }

    fun adjustStat(stat: UserStatModel, hours: Double): UserStatModel {
        return when (stat.id) {
            "longestFast" -> {
                // Keeps the larger of the two, e.g. a stored 2.0 with 1.5 hours stays 2.0.
                stat.withValue(max(stat.value, hours))
            }
            "loggedFasts" -> {
                // Counts one more fast regardless of its length.
                stat.withValue(stat.value + 1)
            }
            "completedFasts" -> {
                stat.withValue(stat.value + 1)
            }
            "overallFasting" -> {
                stat.withValue(stat.value + hours)
            }
            "averageFasting" -> {
                // Only a missing average is replaced by this fast's length
                val new = if (stat.value == 0.0) {
                    hours
                } else {
                    stat.value
                }
                stat.withValue(new.toDouble())
            }
            else -> {
                stat
            }
        }
    }

    // Waits for the given delay, then fetches fresh statistics and stores them
    fun update(timeout: Long) {
        // Cancelling the previous chain restarts the delay, so repeated calls post only the last
        // result.
        disposable.dispose()
        disposable = Completable.complete()
            .delay(timeout, TimeUnit.MILLISECONDS)
            .andThen(
                service.fetchStatistics()
                    .let { if (timeout > 0) it.timeout(timeout, TimeUnit.MILLISECONDS) else it }
            )
            .map { stats ->
                stats.copy(all = stats.all.sorted())
            }
            .doOnSuccess { result ->
                saveStats(result)
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = { models ->
                    mutableStats.postValue(models)
                }
            )
    }

    override fun clear() {
        // Removes every key in this preferences file and leaves the in-memory stats unchanged.
        preferences.edit()
            .clear()
            .apply()
    }

    private fun assignStatsFromJson(json: String) {
        // An empty string means no cached copy, and then the LiveData keeps its current value.
        if (json.isNotEmpty()) {
            mutableStats.postValue(
                gson.fromJson(json, AllUserStatisticsModel::class.java)
            )
        }
    }

    private fun saveStats(model: AllUserStatisticsModel) {
        preferences.edit()
            .putString(
                PREF_USER_STATS,
                gson.toJson(model)
            )
            .apply()
    }

    private companion object {
        const val PREF_USER_STATS = "PREF_USER_STATS"
    }
}
