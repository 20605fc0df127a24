/*
 * Loads push wording from the config repository, turning the suspending lookup into a blocking
 * call.
 */
package life.simple.notification

import kotlinx.coroutines.runBlocking
import life.simple.config.ConfigRepository
import life.simple.model.remote_config.notifications.PushWording
import kotlin.coroutines.EmptyCoroutineContext

internal class NotificationWordingLoaderImpl(
    private val configRepository: ConfigRepository
) : NotificationWordingLoader {

    /**
     * runBlocking holds the calling thread until getConfig returns, so calling this on the main
     * thread stalls it.
     */
    override fun loadWording(): PushWording =
        runBlocking(EmptyCoroutineContext) {
            configRepository.getConfig(PushWording::class)
        }
}
