/*
 * Sends a push token to the server as a RegisterDeviceMutation. It passes appSyncLiveData and the
 * mutation to MediaSessionCompat.M2 and subscribes to the result, resubscribing up to 3 times on
 * failure. Only the latest request is kept alive.
 */
package life.simple.notification.server

import android.support.v4.media.session.MediaSessionCompat
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import life.simple.common.livedata.AppSyncLiveData
import life.simple.graphql.RegisterDeviceMutation
import timber.log.Timber

class FCMTokenUpdateRepository(val appSyncLiveData: AppSyncLiveData) {

    var updateDisposable: Disposable? = null

    fun updateToken(newToken: String) {
        // Cancels any upload still running, so an older token cannot finish after a newer one was
        // requested.
        updateDisposable?.dispose()
        updateDisposable = MediaSessionCompat.M2(
            appSyncLiveData,
            RegisterDeviceMutation.builder()
                .deviceToken(newToken)
                .build()
        ).retry(3)
            .subscribeBy(
                onError = UpdateTokenErrorHandler
            )
    }

    /**
     * The final error, after the retries, is only logged. No success handler is given, so the
     * result is ignored.
     */
    private object UpdateTokenErrorHandler : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            Timber.e(error)
        }
    }

}
