package life.simple.notification.server

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import life.simple.common.util.date.DateProvider
import life.simple.core.remote_config.element.RemoteConfigInt
import life.simple.repository.notification.backend.BackendPushScheduleRepository
import life.simple.repository.notification.backend.IncomingBackendPush
import life.simple.repository.notification.shower.NotificationShower
import timber.log.Timber

/**
 * Handles the "crm_backend_push" entries of an FCM message (SimpleFirebaseCloudMessagingService):
 * [repository] reads the push from its JSON (findPush), the service drops pushes older than [ttlSeconds] (by [clock])
 * and then runs [handleAsync] on [scope], which shows the push.
 */
class BackendPushHandler(
    val context: Context,
    val repository: BackendPushScheduleRepository,
    private val shower: NotificationShower,
    val scope: CoroutineScope,
    val clock: DateProvider,
    val ttlSeconds: RemoteConfigInt
) {

    /** Shows the push now; the "shown" confirmation goes out from the notification manager. */
    fun handleAsync(push: IncomingBackendPush) {
        val result = shower.show(push.data, false)
        if (result != NotificationShower.Result.Success) {
            Timber.tag("BackendPushHandler").w("Backend push [${push.pushId}] not shown")
        }
    }
}
