/*
 * Keeps a lowercased set of blacklisted analytics event names in private shared preferences for
 * getBlackListedEvents. On construction it first seeds the set from a bundled raw resource when
 * none is stored. Then, if the last server update is over an hour old, it fetches a remote copy
 * that overwrites the set and records the update time. Both steps run in that order on an IO
 * thread.
 */
package life.simple.repository.analytics

import android.content.Context
import androidx.core.content.edit
import com.google.gson.Gson
import com.rx2androidnetworking.Rx2ANRequest
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.R
import life.simple.util.loadFromFile
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit

class AnalyticsBlackListRepository(
    private val context: Context,
    private val gson: Gson
) {

    private val analyticsPref = context.getSharedPreferences(ANALYTICS_BLACK_LIST_PREFS, Context.MODE_PRIVATE)

    init {
        val cacheFromFile =
            if (analyticsPref.getStringSet(AMPLITUDE_EVENTS_BLACKLIST_PREF, emptySet()).isNullOrEmpty()) {
                Single.fromCallable { gson.loadFromFile(context, R.raw.analytics_black_list, AnalyticsBlackListData::class.java) }
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess { cacheEvents(it) }
                    .ignoreElement()
            } else {
                Completable.complete()
            }

        // The server copy is refreshed at most once an hour
        val cacheFromServer =
            if (System.currentTimeMillis() - analyticsPref.getLong(UPDATE_TIME_PREF, 0L) > TimeUnit.HOURS.toMillis(1)) {
                Rx2ANRequest.GetRequestBuilder("https://content.cdn-host.example/core/analytics_black_list.json")
                    .doNotCacheResponse()
                    .build()
                    .getObjectSingle(AnalyticsBlackListData::class.java)
                    .retry(3)
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess { cacheEventsWithUpdateTime(it) }
                    .ignoreElement()
            } else {
                Completable.complete()
            }

        // andThen puts the server write after the file write, so the seed cannot replace a list
        // fetched in the same run.
        cacheFromFile.andThen(cacheFromServer)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = Timber::e)
    }

    fun getBlackListedEvents(): Set<String> {
        // May still be empty while the first seed write is pending.
        return analyticsPref.getStringSet(AMPLITUDE_EVENTS_BLACKLIST_PREF, emptySet()) ?: emptySet()
    }

    private fun cacheEvents(analyticsBlackListData: AnalyticsBlackListData) {
        analyticsBlackListData.amplitudeEvents
            .map { it.lowercase(Locale.getDefault()) }
            .toSet()
            .let {
                analyticsPref.edit {
                    this.putStringSet(AMPLITUDE_EVENTS_BLACKLIST_PREF, it)
                }
            }
    }

    private fun cacheEventsWithUpdateTime(analyticsBlackListData: AnalyticsBlackListData) {
        analyticsBlackListData.amplitudeEvents
            .map { it.lowercase(Locale.getDefault()) }
            .toSet()
            .let {
                analyticsPref.edit {
                    this.putStringSet(AMPLITUDE_EVENTS_BLACKLIST_PREF, it)
                    this.putLong(UPDATE_TIME_PREF, System.currentTimeMillis())
                }
            }
    }

    companion object {
        private const val ANALYTICS_BLACK_LIST_PREFS = "analyticsBlackListPrefs"
        private const val AMPLITUDE_EVENTS_BLACKLIST_PREF = "amplitude_events_blacklist"
        private const val UPDATE_TIME_PREF = "update_time_pref"
    }

}
