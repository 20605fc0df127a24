/*
 * Keeps the user's fasting statistics in a LiveData that is first filled from a JSON copy in
 * preferences, then refreshed from the statistics service and patched locally when a fast ends.
 * init loads the cached JSON and then calls update. update fetches the data, builds the four
 * period groups, writes the JSON back and posts the result. fastingCompleted adjusts the current
 * value at once, emits fastingDoneEvent and schedules a refresh after five seconds. Only the
 * latest update subscription stays alive.
 */
package life.simple.repository.user_stats.repository

import android.annotation.SuppressLint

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

import kotlin.math.max

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import life.simple.repository.preferences.feature.UserStatsPreferences
import life.simple.repository.user_stats.api.StatisticsService
import life.simple.repository.user_stats.api.model.ApiUserStatisticsItem
import life.simple.repository.user_stats.model.AllUserStatisticsModel
import life.simple.repository.user_stats.model.UserStatGroup
import life.simple.repository.user_stats.model.UserStatGroupModel
import life.simple.repository.user_stats.model.UserStatModel

import timber.log.Timber

@SuppressLint("CheckResult")
class UserStatsRepositoryImpl(
    private val preferences: UserStatsPreferences,
    private val service: StatisticsService,
    private val gson: Gson
) : UserStatsRepository {

    /**
     * Starts empty so the first update can dispose it without a null check; each new update
     * cancels the previous fetch or pending delay held here.
     */
    private var disposable: Disposable = Disposables.empty()

    override var stats = MutableLiveData<AllUserStatisticsModel?>(null)

    val fastingDoneEvent = MutableSharedFlow<Unit>()

    override fun init() {
        // A missing or null preference becomes an empty string, and an empty string posts nothing,
        // so stats stays null until a fetch succeeds.
        Single.just(preferences.getString(PREF_USER_STATS, "") ?: "")
            .doOnSuccess {
                if (it.isNotEmpty()) {
                    stats.postValue(gson.fromJson(it, AllUserStatisticsModel::class.java))
                }
            }
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent {
                // doOnEvent fires on both completion and error, so a refresh still runs on the
                // main thread if the cached JSON fails to parse.
                update()
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                }
            )
    }

    /**
     * Only the stored preferences are cleared; the stats LiveData keeps its current value.
     */
    override fun clear() {
        preferences.edit()
            .clear()
            .apply()
    }

    override fun fastingCompleted(fastDuration: Int) {
        // Read before launching, so a null value leads to setValue(null) with no adjustment, while
        // the event is still emitted.
        val oldValue = stats.value
        // Seconds become hours, for example 57600 / 3600 = 16.0.
        val hours = fastDuration.toDouble().div(3600)
        MainScope().launch {

            stats.setValue(
                oldValue?.run {
                    AllUserStatisticsModel(
                        week = week.withStats(week.stats.map { it.updateWithFastDuration(hours) }),
                        month = month.withStats(month.stats.map { it.updateWithFastDuration(hours) }),
                        year = year.withStats(year.stats.map { it.updateWithFastDuration(hours) }),
                        all = all.withStats(all.stats.map { it.updateWithFastDuration(hours) })
                    )
                }
            )
            // With no replay or buffer configured, emit returns at once and the event is lost if
            // nothing is collecting.
            fastingDoneEvent.emit(Unit)
        }
        // Refetches after 5000 ms, with the request also limited to 5000 ms; until that succeeds,
        // the patched value lives only in memory and is not saved.
        update(5_000)
    }

    private fun saveToPrefs(model: AllUserStatisticsModel) {
        preferences.edit()
            .putString(PREF_USER_STATS, gson.toJson(model))
            .apply()
    }

    // Waits for the given time, then fetches the statistics with the same value as timeout (none when zero) and caches them.
    fun update(timeout: Long = 0) {
        disposable.dispose()
        // delay uses Rx's default computation scheduler, so the fetch starts after the wait even
        // though the chain is subscribed on io.
        disposable = Completable
            .complete()
            .delay(timeout, TimeUnit.MILLISECONDS)
            .andThen(
                service.fetchUserStatistics()
                    .let { if (timeout > 0) it.timeout(timeout, TimeUnit.MILLISECONDS) else it }
            )
            .map {
                // Each period reads its own block (days7, days30, days365, overall); a missing
                // block yields daysCount 0, empty stats and statsAvailable false.
                AllUserStatisticsModel(
                    week = UserStatGroupModel(
                        group = UserStatGroup.WEEK,
                        daysCount = it.data.days7?.daysCount ?: 0,
                        stats = it.data.days7?.items.orEmpty().map(ApiUserStatisticsItem::mapToModel),
                        statsAvailable = !it.data.days7?.items.isNullOrEmpty()
                    ),
                    month = UserStatGroupModel(
                        group = UserStatGroup.MONTH,
                        daysCount = it.data.days30?.daysCount ?: 0,
                        stats = it.data.days30?.items.orEmpty().map(ApiUserStatisticsItem::mapToModel),
                        statsAvailable = !it.data.days30?.items.isNullOrEmpty()
                    ),
                    year = UserStatGroupModel(
                        group = UserStatGroup.YEAR,
                        daysCount = it.data.days365?.daysCount ?: 0,
                        stats = it.data.days365?.items.orEmpty().map(ApiUserStatisticsItem::mapToModel),
                        statsAvailable = !it.data.days365?.items.isNullOrEmpty()
                    ),
                    all = UserStatGroupModel(
                        group = UserStatGroup.ALL,
                        daysCount = it.data.overall?.daysCount ?: 0,
                        stats = it.data.overall?.items.orEmpty().map(ApiUserStatisticsItem::mapToModel),
                        statsAvailable = !it.data.overall?.items.isNullOrEmpty()
                    )
                )
            }
            .doOnSuccess {
                // The server result is cached before it is posted, which replaces any local patch
                // in both places.
                saveToPrefs(it)
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    stats.postValue(it)

                }
            )
    }

    /**
     * Applies one finished fast of duration hours by id: loggedFasts 3 → 4, longestFast max(14,
     * 16) = 16, overallFasting 100 + 16 = 116. averageFasting takes the duration only while it is
     * 0.0 and otherwise stays as it is. Unknown ids are returned unchanged.
     */
    private fun UserStatModel.updateWithFastDuration(duration: Double): UserStatModel {
        return when (id) {
            "loggedFasts" -> {
                copy(
                    value = value + 1
                )
            }
            "longestFast" -> {
                copy(
                    value = max(value, duration)
                )
            }
            "averageFasting" -> {
                copy(
                    value = if (value != 0.0) value else duration
                )
            }
            "overallFasting" -> {
                copy(
                    value = value + duration
                )
            }
            "completedFasts" -> {
                copy(
                    value = value + 1
                )
            }
            else -> {
                this
            }
        }
    }

    private companion object {
        /**
         * Preference key under which the whole model is stored as one Gson JSON string.
         */
        const val PREF_USER_STATS = "PREF_USER_STATS"
    }
}
