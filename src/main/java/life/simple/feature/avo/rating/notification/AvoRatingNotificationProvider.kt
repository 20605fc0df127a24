/*
 * Exposes a stream of rating-feedback notification texts: a caller invokes newNotification, which
 * reads the thank-you text from BlinkyCwlsConfig and emits it, and subscribers receive it through
 * getNotifications.
 */
package life.simple.feature.avo.rating.notification

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import life.simple.config.ConfigRepository
import life.simple.model.cwls.blinky.BlinkyCwlsConfig

interface AvoRatingNotificationProvider {

    fun getNotifications(): SharedFlow<String>

    suspend fun newNotification()

    companion object {

        fun create(configRepository: ConfigRepository): AvoRatingNotificationProvider =
            object : AvoRatingNotificationProvider {

                // There is no replay or buffer, so a text emitted while nobody collects is
                // dropped, and while collectors are present, emit suspends until each has received
                // it.
                private val notifications: MutableSharedFlow<String> = MutableSharedFlow()

                override fun getNotifications(): SharedFlow<String> {
                    return notifications
                }

                // Emits the "thank you for feedback" text from the config; failures are ignored.
                override suspend fun newNotification() {
                    configRepository
                        .runCatching {
                            getConfig(BlinkyCwlsConfig::class).blinkyScore.thankYouForFeedbackText
                        }.onSuccess {
                            notifications.emit(it)
                        }
                }
            }
    }
}
