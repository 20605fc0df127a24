/*
 * Keeps a LiveData of user fasting statistics grouped into week, month, year and overall ranges.
 * loadStats first posts the copy cached as JSON in private shared preferences, then fetches fresh
 * data from StatisticsService, maps each range into a group model, caches that model and posts it.
 * scaleStatsToHours folds one finished fast into whatever model is currently held, without writing
 * it to preferences. Each load disposes the previous subscription through the shared disposable.
 */
package life.simple.repository.userstats

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.api.statistics.StatisticsService
import life.simple.api.statistics.model.ApiUserStatisticsItem
import life.simple.api.statistics.model.ApiUserStatisticsRange
import life.simple.api.statistics.model.ApiUserStatisticsResponse
import life.simple.repository.userstats.model.AllUserStatisticsModel
import life.simple.repository.userstats.model.PluralRules
import life.simple.repository.userstats.model.UserStatGroup
import life.simple.repository.userstats.model.UserStatGroupModel
import life.simple.repository.userstats.model.UserStatModel
import timber.log.Timber

class UserStatsRepository(
    application: Application,
    private val service: StatisticsService,
    private val gson: Gson) {

    /**
     * Holds the JSON of the last fetched model under PREF_USER_STATS, read back on the next load.
     */
    private val preferences = application.getSharedPreferences(USER_STATS_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Tracks the running load so a new loadStats call can cancel it.
     */
    private var disposable: Disposable = Disposables.empty()

    /**
     * Stays null until a cached or fetched model is posted.
     */
    val stats: MutableLiveData<AllUserStatisticsModel> = MutableLiveData<AllUserStatisticsModel>(null)

    /**
     * An empty string means nothing is cached, so nothing is posted and stats keeps its current
     * value.
     */
    private fun restoreStats(prefStats: String) {
        if (prefStats.isNotEmpty()) {
            val restoredStats = gson.fromJson(prefStats, AllUserStatisticsModel::class.java)
            stats.postValue(restoredStats)
        }
    }

    /**
     * Starts the remote request once the cached copy has been handled.
     */
    private fun fetchRemoteStats(preferencesStats: String) = service.fetchUserStatistics()

    private fun handleResponse(response: ApiUserStatisticsResponse) {
        val data = response.data
        val week = data.days7
        val month = data.days30
        val year = data.days365
        val overall = data.overall

        val statModel = AllUserStatisticsModel(
            rangeModel(week, UserStatGroup.WEEK),
            rangeModel(month, UserStatGroup.MONTH),
            rangeModel(year, UserStatGroup.YEAR),
            rangeModel(overall, UserStatGroup.ALL)
        )

        // The model is cached before it is posted, so the next loadStats can show it before the
        // network answers.
        preferences
            .edit()
            .putString(PREF_USER_STATS, gson.toJson(statModel))
            .apply()

        stats.postValue(statModel)
    }

    /**
     * A null range gives daysCount 0, no stats and a false flag; the flag is true only for a
     * non-empty item list, e.g. three items give true and an empty list gives false.
     */
    private fun rangeModel(
        range: ApiUserStatisticsRange?,
        group: UserStatGroup
    ): UserStatGroupModel {
        val items = range?.items
        return UserStatGroupModel(
            group,
            range?.daysCount ?: 0,
            items?.map(::toUserStatModel) ?: emptyList(),
            items?.isEmpty()?.not() ?: false
        )
    }

    private fun toUserStatModel(item: ApiUserStatisticsItem): UserStatModel {
        return UserStatModel(
            item.id,
            item.title,
            item.value,
            item.valueColor,
            item.isHidden,
            PluralRules(
                item.pluralRules.one,
                item.pluralRules.few,
                item.pluralRules.many,
                item.pluralRules.two,
                item.pluralRules.zero
            )
        )
    }

    fun clearPreferences() {
        preferences.edit().clear().apply()
    }

    /**
     * Converts seconds to hours (5400 s becomes 1.5) and applies them to every group; a null model
     * stays null.
     */
    fun scaleStatsToHours(seconds: Int) {
        val hours = seconds.toDouble() / 3600.0
        val prevModel = stats.value
        val model = if (prevModel == null) {
            null
        } else {
            AllUserStatisticsModel(
                scaleGroup(prevModel.week, hours),
                scaleGroup(prevModel.month, hours),
                scaleGroup(prevModel.year, hours),
                scaleGroup(prevModel.all, hours)
            )
        }

        // Uses setValue rather than postValue, so callers must be on the main thread; the next
        // successful fetch replaces this result.
        stats.value = model
    }

    /**
     * Updates user statistics
     * with user's last finished fasting
     */
    private fun scaleGroup(
        model: UserStatGroupModel,
        lastFastingDurationHours: Double
    ) = model.copy(stats = model.stats.map { applyFastingValue(it, lastFastingDurationHours) })

    fun loadStats() {
        disposable.dispose()
        // The preference is read eagerly on the calling thread. The restore, fetch and
        // handleResponse steps run on the io scheduler, which is why they use postValue. Errors
        // are only logged.
        disposable = Single.just(preferences.getString(PREF_USER_STATS, "") ?: "")
            .doOnSuccess(::restoreStats)
            .flatMap(::fetchRemoteStats)
            .doOnSuccess(::handleResponse)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e)
    }

    /**
     * Folds one fast of the given length into a stat by its id, and unknown ids pass through
     * unchanged. For example, longestFast 16.0 with hours 18.5 becomes 18.5, and overallFasting
     * 40.0 becomes 58.5.
     */
    fun applyFastingValue(model: UserStatModel, hours: Double) = when(model.id) {
        "loggedFasts" -> {
            val value = model.value + 1
            model.copy(value = value)
        }
        "longestFast" -> {
            val value = maxOf(model.value, hours)
            model.copy(value = value)
        }
        "averageFasting" -> {
            // The average is replaced only when it is 0.0, as after a first fast; otherwise it is
            // kept unchanged.
            val value = if (model.value == 0.0) hours else model.value

            model.copy(value = value)
        }
        "overallFasting" -> {
            val value = model.value + hours
            model.copy(value = value)
        }
        "completedFasts" -> {
            val value = model.value + 1
            model.copy(value = value)
        }
        else -> model
    }

    companion object {
        private const val USER_STATS_PREFERENCES = "USER_STATS_PREFERENCES"
        private const val PREF_USER_STATS = "PREF_USER_STATS"
    }
}
