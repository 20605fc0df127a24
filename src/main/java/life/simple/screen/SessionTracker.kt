/*
 * Detects app sessions from a persisted heartbeat timestamp. onResume compares the last heartbeat
 * with the current time. If the heartbeat is stale, it reports a session start tagged with the
 * current source. It then starts a five-second timer that keeps rewriting the timestamp until
 * onPause disposes it. source must be set before onResume to reach the event.
 */
package life.simple.screen

import android.content.SharedPreferences

import androidx.core.content.edit

import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.session.SessionStartEvent

class SessionTracker(
        internal val analytics: SimpleAnalytics,
        internal val sharedPreferences: SharedPreferences
) {

    private var disposable = Disposables.empty()

    var source: SessionSource = SessionSource.DIRECT

    fun onResume() {
        // The default of 0 applies when no heartbeat was ever written, so the first resume always
        // starts a session.
        val lastSessionEnd = sharedPreferences.getLong(
                PREFERENCE_HEART_BEAT_TIMESTAMP_KEY,
                0
        )
        val delta = TimeUnit.MINUTES.toMillis(5)
        // A new session starts only when the last heartbeat is older than five minutes
        if (lastSessionEnd + delta < System.currentTimeMillis()) {
            sharedPreferences.edit {
                putLong(PREFERENCE_HEART_BEAT_TIMESTAMP_KEY, System.currentTimeMillis())
            }
            val event = SessionStartEvent(source = source.analyticsName)
            analytics.trackEvent(event)
            // The reset makes a later session that was given no new source report as direct.
            source = SessionSource.DIRECT
        }
        // Disposing the previous timer first means repeated resumes never run two heartbeats at
        // once.
        disposable.dispose()
        disposable = Observable.interval(5L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribeBy(onNext = {
                    sharedPreferences.edit {
                        putLong(PREFERENCE_HEART_BEAT_TIMESTAMP_KEY,
                                System.currentTimeMillis())
                    }
                })
    }

    fun onPause() {
        disposable.dispose()
    }

    companion object {
        private const val PREFERENCE_HEART_BEAT_TIMESTAMP_KEY = "heart_beat_timestamp_pref"
    }

}
