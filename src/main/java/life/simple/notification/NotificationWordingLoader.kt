/*
 * Defines how push notification wording is loaded, and provides a factory that returns the
 * internal implementation backed by ConfigRepository.
 */
package life.simple.notification

import life.simple.config.ConfigRepository
import life.simple.model.remote_config.notifications.PushWording

interface NotificationWordingLoader {

    fun loadWording(): PushWording

    companion object {

        fun create(
            configRepository: ConfigRepository
        ): NotificationWordingLoader =
            NotificationWordingLoaderImpl(configRepository)
    }
}
