/*
 * Turns nutritionist server notifications into local pushes that open the chat. The worker
 * launched by handleNotification skips a message when both the app and the chat are in the
 * foreground, or when its id was already claimed. It fills an empty title from the PushWording
 * config and an empty body from the latest chat text message. It then shows the push with the
 * personality avatar and syncs the unread status. The set of handled ids is the only state shared
 * between calls.
 */
package life.simple.feature.nutritionist.notifications

import android.content.Context
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import life.simple.common.ui.deeplink.SimpleDeeplinkBuilder
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.common.util.isApplicationInForeground
import life.simple.component.notifications.NotificationIconCreator
import life.simple.component.notifications.SimpleNotificationManager
import life.simple.component.notifications.analytics.fromLocalNotification
import life.simple.config.ConfigRepository
import life.simple.feature.avo.chat.domain.AvoUnreadStatusProvider
import life.simple.feature.nutritionist.notifications.AvoForegroundStatusProvider
import life.simple.model.nutritionist.NutritionistServerNotification
import life.simple.model.remote_config.notifications.PushWording
import life.simple.repository.avo.business.chat.core.messaging.message.TextMessage
import life.simple.repository.avo.business.chat.interactor.messaging.MessagesHistoryInteractor
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel

internal class NutritionistNotificationsManagerImpl(
    private val context: Context,
    private val scope: CoroutineScope,
    private val intentProvider: MainActivityIntentProvider,
    private val dateProvider: DateProvider,
    private val notificationManager: SimpleNotificationManager,
    private val configRepository: ConfigRepository,
    private val unreadStatusProvider: AvoUnreadStatusProvider,
    private val foregroundStatusProvider: AvoForegroundStatusProvider,
    private val messagesHistoryInteractor: MessagesHistoryInteractor,
    private val personalityKVStore: AvoPersonalityKVStore,
) : NutritionistNotificationsManager {

    /**
     * A copy-on-write set lets concurrently launched coroutines add and remove ids. An id leaves
     * the set only when showing its message fails.
     */
    private val handledMessageIds = CopyOnWriteArraySet<String>()

    override fun handleNotification(notification: NutritionistServerNotification) {
        // Exceptions from the worker are rethrown inside this coroutine, so they reach the scope's
        // exception handling rather than the caller.
        scope.launch {
            handleNotificationInternal(notification)
        }
    }

    private suspend fun handleNotificationInternal(notification: NutritionistServerNotification) {
        val messageId = notification.messageId
        // No push while the chat is visible or when this message was already shown
        val skip =
            (context.isApplicationInForeground() && foregroundStatusProvider.isInForeground()) || !handledMessageIds.add(messageId)
        if (skip) {
            return
        }
        try {

        val personality = personalityKVStore.getPersonality()
        val iconPersonality = personality?.let { personality ->
            NotificationIconCreator.loadCircularBitmap(context, personality)
        }
        // A null or empty title falls back to the first avoCouchMultiple entry's androidTitle. The
        // cached PushWording is used before getConfig is awaited, and an empty list yields null.
        val fixedNotification = notification.copy(
            title = notification.title
                ?.takeIf(String::isNotEmpty)
                ?: (configRepository.getConfigCache(PushWording::class) ?: configRepository.getConfig(PushWording::class))
                    .avoCouchMultiple
                    .firstOrNull()
                    ?.androidTitle,
            body = notification.body
                ?.takeIf(String::isNotEmpty)
                ?: (messagesHistoryInteractor.getLatestMessage() as? TextMessage)
                    ?.text,
        )
        // One timestamp supplies both the analytics time and the date part of notifyId, which
        // reads as a random UUID, two underscores and a yyyy-MM-dd date.
        val date = dateProvider.currentOffsetDateTime()
        notificationManager.showNotification(
            notificationCode = SimpleLocalNotificationType.AI_NUTRITIONIST.ordinal,
            title = fixedNotification.title ?: "",
            text = fixedNotification.body ?: "",
            channel = SimpleNotificationChannel.AI_NUTRITIONIST,
            pendingIntent = SimpleDeeplinkBuilder(intentProvider)
                .apply {
                    // The same deeplink string appears again in the analytics below, so the two
                    // must change together.
                    deeplinkUri = "fstr://simple/avo_chat?source=push"
                    requestCode = 7000
                }
                .createPendingIntent(context),
            actions = emptyList(),
            analytics = fromLocalNotification(
                fixedNotification.title ?: "",
                fixedNotification.body ?: "",
                type = SimpleLocalNotificationType.AI_NUTRITIONIST,
                channel = SimpleNotificationChannel.AI_NUTRITIONIST,
                isForegroundNotification = context.isApplicationInForeground(),
                notifyId = "${UUID.randomUUID()}__${date.format(DateTimeFormatter.ISO_LOCAL_DATE)}",
                time = date,
                templateId = "",
                deeplink = "fstr://simple/avo_chat?source=push",
                action = "",
                isBackend = false,
                userId = null,
                backendId = null,
                slot = null,
            ),
            bitmap = iconPersonality,
        )
        } catch (e: Throwable) {
            // The id is claimed before showing and released on failure, so a later delivery can
            // still be shown.
            handledMessageIds.remove(messageId)
            // Rethrowing after the id is released keeps the failure visible to the launching
            // coroutine.
            throw e
        }
        // This runs only after the push is shown. A failure here is swallowed and leaves the id
        // claimed.
        runCatching {
            unreadStatusProvider.syncUnreadStatus()
        }
    }

}
