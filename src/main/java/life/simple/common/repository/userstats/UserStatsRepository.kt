/*
 * Keeps the user's fasting statistics in one LiveData, filled first from a JSON copy cached in
 * shared preferences and then from a GraphQL query whose result replaces that cache. loadStats
 * runs the read-cache, query, map and save steps as one Rx chain, and a new call cancels the one
 * still running. Between loads, updateWithElapsedSeconds changes the in-memory statistics of all
 * four groups in place to count a just-finished fast. clearCache removes only the stored copy, so
 * the LiveData keeps what it holds until the next load.
 */
package life.simple.common.repository.userstats

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.common.livedata.AppSyncLiveData
import life.simple.common.model.PluralRules
import life.simple.graphql.UserStatsQuery
import timber.log.Timber
import kotlin.math.max

/**
 * The cached JSON, the running load and the LiveData are all owned here and shared by every caller
 * of one instance.
 */
class UserStatsRepository(
    application: Application,
    private val appSyncLiveData: AppSyncLiveData,
    private val gson: Gson
) {
    /**
     * This private file holds a single entry, the serialized statistics under PREF_USER_STATS.
     */
    private val preferences = application.getSharedPreferences(USER_STATS_PREFERENCES, Context.MODE_PRIVATE)
    /**
     * Starts out as an empty disposable, so the dispose call in the first loadStats does nothing.
     */
    private var disposable = Disposables.empty()

    /**
     * Stays null until a cached or loaded model arrives; observers must handle null.
     */
    private val stats = MutableLiveData<AllUserStatisticsModel?>(null)

    /**
     * The in-memory stats are not reset here, so the screen keeps its last values.
     */
    fun clearCache() = preferences.edit().clear().apply()

    /**
     * Uses setValue rather than postValue, so it must run on the main thread, and it does nothing
     * while stats is still null.
     */
    fun updateWithElapsedSeconds(elapsedSeconds: Int) {
        // For example, 5400 seconds gives 1.5 hours.
        val elapsedHours = elapsedSeconds / 3600.0

        // On a null value run is never entered, and null is written back.
        stats.value = stats.value?.run {
            val week = this.week.copy(
                stats = this.week.stats.map { it.updateStatModel(elapsedHours) }
            )
            val month = this.month.copy(
                stats = this.month.stats.map { it.updateStatModel(elapsedHours) }
            )
            val year = this.year.copy(
                stats = this.year.stats.map { it.updateStatModel(elapsedHours) }
            )
            val all = this.all.copy(
                stats = this.all.stats.map { it.updateStatModel(elapsedHours) }
            )
            // The updated model is not written to preferences, so a cached read in a later
            // loadStats shows the older values until the query result replaces them.
            AllUserStatisticsModel(
                week = week,
                month = month,
                year = year,
                all = all
            )
        }
    }

    /**
     * Picks the change by stat id, so a server id that does not match one of these strings is left
     * as it is.
     */
    fun UserStatModel.updateStatModel(elapsedHours: Double): UserStatModel =
        when(id) {
            "loggedFasts", "completedFasts" -> {
                // Both counters go up by exactly one whatever the length of the fast.
                this.copy(value = this.value + 1)
            }
            "averageFasting" -> {
                // The average is only filled in when it was zero: 0.0 with 1.5 hours becomes 1.5,
                // but 10.0 stays 10.0 and is not recomputed.
                this.copy(value = if (this.value == 0.0) {
                    elapsedHours
                } else {
                    this.value
                })
            }
            "longestFast" -> {
                // For example, a longest fast of 12.0 with a new 1.5-hour fast stays 12.0.
                this.copy(value = max(this.value, elapsedHours))
            }
            "overallFasting" -> {
                // Total fasting time gains the new hours: 40.0 plus 1.5 gives 41.5.
                this.copy(value = this.value + elapsedHours)
            }
            else -> {
                this
            }
        }

    /**
     * Hands out the MutableLiveData itself, typed as such.
     */
    fun getStats() = stats

    /**
     * Can be called again at any time; the previous chain is disposed first, so only the newest
     * load posts results.
     */
    fun loadStats() {
        disposable.dispose()
        // The preferences read happens at call time on the calling thread, since Single.just takes
        // a value that is already computed and subscribeOn does not apply to it.
        disposable = Single.just(preferences.getString(PREF_USER_STATS, "")
            .orEmpty())
            .doOnSuccess {
                // Show the cached statistics while the fresh ones are loading
                if (it.isNotEmpty()) {
                    val statisticsModel = gson.fromJson(
                        it, AllUserStatisticsModel::class.java
                    )
                    // postValue is used because this step runs on the io scheduler.
                    stats.postValue(statisticsModel)
                }
            }
            .flatMap {
                // The cached string is dropped here, and only the query result goes on down the
                // chain.
                appSyncLiveData.rxQuery(UserStatsQuery())
            }
            .doOnSuccess {
                // Each group below maps the response items one to one, keeping their order and
                // their hidden flag.
                val userStats = it.userStats()
                // A missing group in the response gives daysCount 0, no stats and statsAvailable
                // false. The overall group is always read as present.
                val week = UserStatGroupModel(
                    group = UserStatGroup.WEEK,
                    daysCount = userStats.days7()?.daysCount() ?: 0,
                    stats = userStats.days7()?.items().orEmpty().map { item ->
                        UserStatModel(
                            id = item.id(),
                            title = item.title(),
                            value = item.value(),
                            color = item.valueColor(),
                            isHidden = item.isHidden(),
                            pluralRules = item.pluralRules().run {
                                PluralRules(
                                    one = one(),
                                    few = few(),
                                    many = many(),
                                    two = two(),
                                    zero = zero()
                                )
                            }
                        )
                    },
                    statsAvailable = userStats.days7()?.items().orEmpty().isNotEmpty()
                )
                // Same mapping as the week group, taken from the 30-day part of the response.
                val month = UserStatGroupModel(
                    group = UserStatGroup.MONTH,
                    daysCount = userStats.days30()?.daysCount() ?: 0,
                    stats = userStats.days30()?.items().orEmpty().map { item ->
                        UserStatModel(
                            id = item.id(),
                            title = item.title(),
                            value = item.value(),
                            color = item.valueColor(),
                            isHidden = item.isHidden(),
                            pluralRules = item.pluralRules().run {
                                PluralRules(
                                    one = one(),
                                    few = few(),
                                    many = many(),
                                    two = two(),
                                    zero = zero()
                                )
                            }
                        )
                    },
                    statsAvailable = userStats.days30()?.items().orEmpty().isNotEmpty()
                )
                // Same mapping again, taken from the 365-day part.
                val year = UserStatGroupModel(
                    group = UserStatGroup.YEAR,
                    daysCount = userStats.days365()?.daysCount() ?: 0,
                    stats = userStats.days365()?.items().orEmpty().map { item ->
                        UserStatModel(
                            id = item.id(),
                            title = item.title(),
                            value = item.value(),
                            color = item.valueColor(),
                            isHidden = item.isHidden(),
                            pluralRules = item.pluralRules().run {
                                PluralRules(
                                    one = one(),
                                    few = few(),
                                    many = many(),
                                    two = two(),
                                    zero = zero()
                                )
                            }
                        )
                    },
                    statsAvailable = userStats.days365()?.items().orEmpty().isNotEmpty()
                )
                // Unlike the other three, the overall part is used without a null check.
                val all = UserStatGroupModel(
                    group = UserStatGroup.ALL,
                    daysCount = userStats.overall().daysCount(),
                    stats = userStats.overall().items().map { item ->
                        UserStatModel(
                            id = item.id(),
                            title = item.title(),
                            value = item.value(),
                            color = item.valueColor(),
                            isHidden = item.isHidden(),
                            pluralRules = item.pluralRules().run {
                                PluralRules(
                                    one = one(),
                                    few = few(),
                                    many = many(),
                                    two = two(),
                                    zero = zero()
                                )
                            }
                        )
                    },
                    statsAvailable = userStats.overall().items().isNotEmpty()
                )
                val statisticsModel = AllUserStatisticsModel(
                    week = week,
                    month = month,
                    year = year,
                    all = all
                )
                // The result is saved before it is posted, so a load started later shows it first
                // from cache.
                preferences.edit().putString(PREF_USER_STATS, gson.toJson(statisticsModel)).apply()
                // Posted from the io thread; observers see it on the main thread.
                stats.postValue(statisticsModel)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    //do nothing
                }, onError = {
                    Timber.e(it)
                })
    }

    /**
     * The names of the preferences file and of the single key used inside it.
     */
    companion object {
        private const val USER_STATS_PREFERENCES = "USER_STATS_PREFERENCES"
        private const val PREF_USER_STATS = "PREF_USER_STATS"
    }
}
