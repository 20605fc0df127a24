/*
 * Registers this device's Firebase messaging token with the backend: init fetches the current
 * token and hands it to onNewToken, which launches the registration call in the given scope with
 * retries and logs a final failure.
 */
package life.simple.repository.notification.server

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import life.simple.common.util.runcatching.runWithRetryDefaults
import life.simple.core.util.Initializable
import life.simple.model.api.user.ApiUserRegisterDeviceRequest
import life.simple.repository.user.repository.UserRepository
import timber.log.Timber

class FCMRepository(
    private val userRepository: UserRepository,
    private val scope: CoroutineScope
) : Initializable {

    override fun init() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                val token = it.result ?: return@addOnCompleteListener
                onNewToken(token)
            }
        }
    }

    private var job: Job? = null

    fun onNewToken(newToken: String) {
        // Cancelling the earlier job means a newer token stops any still-running registration of
        // the old one.
        job?.cancel()
        job = scope.launch {
            val result = runWithRetryDefaults(3) {
                val request = ApiUserRegisterDeviceRequest(newToken)
                userRepository.registerDevice(request)
            }
            // A failure left after the retries is only logged, so it never reaches the caller.
            result.exceptionOrNull()?.let { e ->
                Timber.e(e)
            }
        }
    }
}
