/*
 * Exposes one entry point for nutritionist server notifications and a factory that builds the
 * internal implementation from its collaborators. Callers get an instance from create and then
 * pass each incoming notification to handleNotification. The context, scope and the providers
 * given to create decide where the work runs and what the push shows.
 */
package life.simple.feature.nutritionist.notifications

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.SimpleNotificationManager
import life.simple.config.ConfigRepository
import life.simple.feature.avo.chat.domain.AvoUnreadStatusProvider
import life.simple.feature.nutritionist.notifications.AvoForegroundStatusProvider
import life.simple.model.nutritionist.NutritionistServerNotification
import life.simple.repository.avo.business.chat.interactor.messaging.MessagesHistoryInteractor
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore

interface NutritionistNotificationsManager {

    /**
     * Returns at once, because the implementation does its work in a coroutine on the scope given
     * to create. Callers cannot tell when a push was shown, or whether one was shown at all.
     */
    fun handleNotification(notification: NutritionistServerNotification)

    companion object {
        fun create(
            context: Context,
            scope: CoroutineScope,
            intentProvider: MainActivityIntentProvider,
            dateProvider: DateProvider,
            notificationManager: SimpleNotificationManager,
            configRepository: ConfigRepository,
            unreadStatusProvider: AvoUnreadStatusProvider,
            foregroundStatusProvider: AvoForegroundStatusProvider,
            messagesHistoryInteractor: MessagesHistoryInteractor,
            personalityKVStore: AvoPersonalityKVStore,
        ): NutritionistNotificationsManager {
            // Arguments are passed by position, so their order must match the order of the
            // implementation's constructor parameters.
            return NutritionistNotificationsManagerImpl(
                context,
                scope,
                intentProvider,
                dateProvider,
                notificationManager,
                configRepository,
                unreadStatusProvider,
                foregroundStatusProvider,
                messagesHistoryInteractor,
                personalityKVStore,
            )
        }
    }
}
