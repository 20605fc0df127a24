/*
 * Keeps a lowercased set of event names in private SharedPreferences. It fills the set from a
 * bundled raw resource when the stored set is empty, and downloads a remote copy when the stored
 * timestamp is over an hour old. All of this starts in the constructor as one merged Completable
 * on the IO scheduler, and errors are only logged.
 */
package life.simple.common.repository.analytics

import android.content.Context
import android.content.SharedPreferences
import android.support.v4.media.session.MediaSessionCompat
import com.google.gson.Gson
import com.rx2androidnetworking.Rx2ANRequest
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.R
import timber.log.Timber
import java.util.Locale

class AnalyticsBlackListRepository(
    val context: Context,
    val gson: Gson
) {

    companion object {
        private const val PREFS_NAME = "analyticsBlackListPrefs"
        private const val BLACK_LIST_KEY = "amplitude_events_blacklist"
        private const val UPDATE_TIME_KEY = "update_time_pref"
    }

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    init {
        // Stays a no-op unless the stored set is missing or empty.
        var d1 = Completable.complete()
        val blackList = sharedPreferences.getStringSet(BLACK_LIST_KEY, emptySet())
        if (blackList == null || blackList.isEmpty()) {
            d1 = Single.fromCallable {
                MediaSessionCompat.j0(
                    gson,
                    context,
                    R.raw.analytics_black_list,
                    AnalyticsBlackListData::class.java
                )
            }.subscribeOn(Schedulers.io()).doOnSuccess { data ->
                val stringSet = data.amplitudeEvents.map { it.toLowerCase(Locale.getDefault()) }.toSet()
                sharedPreferences.edit().putStringSet(BLACK_LIST_KEY, stringSet).apply()
            }.ignoreElement()
        }
        var d2: Completable = Completable.complete()
        // With no stored time the default 0 makes this the whole epoch time, far above 3,600,000
        // ms, so the first run fetches.
        val lastUpdateTime = System.currentTimeMillis() - sharedPreferences.getLong(UPDATE_TIME_KEY, 0L)
        // Refresh the list from the server at most once an hour
        if (lastUpdateTime > 60 * 60 * 1000) {
            val builder = Rx2ANRequest.GetRequestBuilder("https://cdn.example/core/analytics_black_list.json")
            builder.a()
            d2 = Rx2ANRequest(builder)
                .getObjectSingle(AnalyticsBlackListData::class.java)
                .retry(3)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { data ->
                    val stringSet = data.amplitudeEvents.map { it.toLowerCase(Locale.getDefault()) }.toSet()
                    // The timestamp is written only on success, so a failed download is tried
                    // again on the next construction.
                    sharedPreferences.edit().putStringSet(BLACK_LIST_KEY, stringSet).putLong(UPDATE_TIME_KEY, System.currentTimeMillis()).apply()
                }.ignoreElement()
        }
        // mergeWith runs both sources at once, so whichever finishes last decides the stored set.
        val d3 = d1.mergeWith(d2).subscribeOn(Schedulers.io())
        d3.subscribeBy(onError = Timber::e)
    }
}
