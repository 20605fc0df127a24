/*
 * Receives Firebase Cloud Messaging pushes and token refreshes and routes them to handlers taken
 * lazily from the app component. Each message goes first to Braze, then to the support SDK, and
 * stops at whichever claims it. Otherwise its "notifications" data entry is parsed as a JSON array
 * and each element is sent on by its "type" field. Social types go to the social manager, and
 * "crm_backend_push" goes to the backend push handler after a receipt signal and a TTL check.
 * Every other element becomes a ServerNotification whose action runs on the main thread.
 */
package life.simple.notification.server

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonArray
import java.time.Duration
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.common.util.isApplicationInForeground
import life.simple.core.support.SupportSdk
import life.simple.di.component.AppComponentImpl
import life.simple.feature.nutritionist.notifications.NutritionistNotificationsManager
import life.simple.feature.social.notification.SocialNotificationManager
import life.simple.model.notification.server.ServerNotification
import life.simple.model.notification.server.ServerNotificationType
import life.simple.model.nutritionist.NutritionistServerNotification
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.home.components.banner.interactor.checkin.CheckInBannerInteractor
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.notification.braze.BrazeHandler
import life.simple.repository.notification.server.FCMRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.streaks.business.interactor.SyncStreaksInteractor
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.user.UserModelRepository
import timber.log.Timber

class SimpleFirebaseCloudMessagingService : FirebaseMessagingService() {

    /**
     * Built from applicationContext on first use; every other dependency property below is read
     * through it, so the first one touched also builds this.
     */
    private val appComponent by lazy(LazyThreadSafetyMode.NONE) {
        AppComponentImpl.from(applicationContext)
    }

    private val feedRepository by lazy { appComponent.feedRepository }

    private val userModelRepository by lazy { appComponent.userModelRepository }
    private val personalGoalsRepository by lazy { appComponent.personalGoalsRepository }
    private val measurementRepository by lazy { appComponent.measurementRepository }

    private val fcmRepository by lazy { appComponent.fcmRepository }
    private val gson by lazy { appComponent.gson }
    private val brazeHandler by lazy { appComponent.brazeHandler }
    private val supportSdk by lazy { appComponent.supportSdk }
    private val socialNotificationManager by lazy { appComponent.socialNotificationManager }
    private val nutritionistNotificationsManager by lazy { appComponent.nutritionistNotificationsManager }
    private val taskRepository by lazy { appComponent.taskRepository }
    private val syncStreaksInteractor by lazy { appComponent.streaksSyncInteractor }
    private val checkInBannerInteractor by lazy { appComponent.checkInBannerInteractor }
    private val backendPushHandler by lazy { appComponent.backendPushHandler }

    /**
     * Returns at once after logging; the work runs in a new MainScope coroutine and moves to
     * Dispatchers.Default for parsing.
     */
    override fun onMessageReceived(data: RemoteMessage) {
        val messageId = data.messageId
        Timber
            .tag("ServerNotification")
            .i("Remote message $messageId/${data.notification?.title} received")
        MainScope().launch {
            val dataProcessingDispatcher = Dispatchers.Default
            // These reads happen on the main dispatcher, so the lazy properties they touch are
            // built there before processMessage runs on Dispatchers.Default.
            val brazeHandler = this@SimpleFirebaseCloudMessagingService.brazeHandler
            val sdk = this@SimpleFirebaseCloudMessagingService.supportSdk
            val gsonRef = this@SimpleFirebaseCloudMessagingService.gson
            val backendPushHandlerRef = this@SimpleFirebaseCloudMessagingService.backendPushHandler
            withContext(dataProcessingDispatcher) {
                processMessage(
                    message = data,
                    brazeHandler = brazeHandler,
                    supportSdk = sdk,
                    gson = gsonRef,
                    backendPushHandler = backendPushHandlerRef,
                )
            }
        }
    }

    private suspend fun processMessage(
        message: RemoteMessage,
        brazeHandler: BrazeHandler,
        supportSdk: SupportSdk,
        gson: Gson,
        backendPushHandler: BackendPushHandler
    ) {
        // Order matters: a message that Braze reports as handled never reaches the support SDK or
        // the server-notification parsing below.
        if (brazeHandler.handlePushMessage(message)) return

        // The support SDK gets a HashMap copy of the data map; a true result ends processing for
        // this message.
        if (supportSdk.handlePush(HashMap(message.data))) {
            return
        }

        // Title and body come from the message as a whole and are shared by every element of the
        // array; only AI_NUTRITION_MSG uses them.
        val title = message.data["title"]
        val description = message.data["body"]
        // A message without a "notifications" entry, or whose entry does not parse as a JSON
        // array, is dropped silently.
        val notificationsJson = message.data["notifications"] ?: return

        val notificationsArray = try {
            gson.fromJson(notificationsJson, JsonArray::class.java)
        } catch (exc: Exception) {
            null
        } ?: return

        for (notificationElement in notificationsArray) {
            // The type is read as a string and is null when the element has no "type" key; a null
            // type goes on to the generic path.
            val typeStr = notificationElement.asJsonObject["type"]?.asString

            if (socialNotificationManager.isSocialType(typeStr)) {
                // An element that the social manager cannot parse is skipped, and the loop moves
                // to the next element.
                val notification = socialNotificationManager.parseNotification(
                    notificationElement.toString()
                ) ?: continue

                socialNotificationManager.handleNotification(notification)
                continue
            }

            if (typeStr == "crm_backend_push") {
                val parsed = backendPushHandler.repository.findPush(notificationElement.toString())
                    ?: continue
                // A push is skipped when either its title or its text is blank, so the receipt
                // signal below is never sent for it.
                if (
                    parsed.data.wording.title.isBlank() || parsed.data.wording.text.isBlank()
                ) {
                    Timber
                        .tag("BackendPushHandler")
                        .w("Backend push [${parsed.pushId}] invalid: title/body blank")
                    continue
                }
                // Receipt is confirmed before the TTL check.
                runCatching {
                    BackendPushAnalyticsWorker.enqueue(
                        context = backendPushHandler.context,
                        signal = BackendPushAnalyticsWorker.Signal.RECEIVED,
                        backendId = parsed.backendIdentifier,
                        userId = parsed.data.userId,
                    )
                }.onFailure { throwable ->
                    Timber
                        .tag("BackendPushHandler")
                        .e(throwable, "Failed to enqueue receive-confirm for [${parsed.pushId}]")
                    // Any other enqueue failure is only logged, and the push goes on to the TTL
                    // check; cancellation is rethrown so the coroutine still stops.
                    if (throwable is CancellationException) throw throwable
                }

                // Pushes older than the server-side TTL are dropped; a failed
                // check falls back to `false` and the push is processed normally.
                val live = runCatching {
                    val created = parsed.data.date
                    // A missing or zero TTL makes the whole expression false, so the push is never
                    // dropped by age.
                    val ttlSeconds = backendPushHandler.ttlSeconds.value ?: 0
                    // Example: with ttlSeconds 3600 and a push created two hours earlier, the
                    // elapsed 7200 seconds exceeds 3600, so live is true and the push is dropped.
                    ttlSeconds > 0 && Duration.between(
                        created.toInstant(),
                        backendPushHandler.clock.currentInstant(),
                    ).seconds > ttlSeconds
                }
                    .onFailure { throwable ->
                        Timber
                            .tag("BackendPushHandler")
                            .e(throwable, "Failed to evaluate TTL for [${parsed.pushId}]")
                        if (throwable is CancellationException) throw throwable
                    }
                    .getOrDefault(false)
                if (live) {
                    Timber
                        .tag("BackendPushHandler")
                        .w("Backend push [${parsed.pushId}] dropped: older than TTL")
                    continue
                }

                // Handling runs on the handler's own scope and is not awaited, so later elements
                // are processed without waiting for it.
                backendPushHandler.scope.launch {
                    backendPushHandler.handleAsync(parsed)
                }
                continue
            }

            // Elements that match neither branch above are deserialised by Gson; a null result
            // skips the element.
            val notification = gson.fromJson(
                notificationElement,
                ServerNotification::class.java
            ) ?: continue

            // Each action is switched onto the main thread one element at a time, in array order.
            withContext(Dispatchers.Main) {
                performAction(notification, title, description)
            }
        }
    }

    /**
     * Maps one server notification type to a repository or interactor call; types that are not
     * listed are ignored.
     */
    private fun performAction(
        notification: ServerNotification,
        title: String?,
        description: String?,
    ) {
        val type = notification.type
        Timber.tag("ServerNotification").d("Silent firebase push received $type")
        when (type) {
            ServerNotificationType.GOALS_UPDATED -> {
                // Cached goals are cleared only while the app is in the foreground; a push that
                // arrives in the background leaves the cache as it is.
                if (isApplicationInForeground()) {
                    personalGoalsRepository.clear()
                }
            }

            ServerNotificationType.USER_DATA_UPDATED -> {
                if (isApplicationInForeground()) {
                    userModelRepository.clear()
                }
            }

            ServerNotificationType.BODY_MEASUREMENTS_UPDATED -> {
                if (isApplicationInForeground()) {
                    measurementRepository.clearMeasurements()
                }
            }

            ServerNotificationType.FEED_UPDATED -> {
                // The feed is refreshed and then retried whether or not the app is in the
                // foreground.
                feedRepository.refresh()
                feedRepository.retry()
            }

            ServerNotificationType.TASKS_UPDATED -> taskRepository.setLoading(true)

            ServerNotificationType.DAILY_CHECK_IN_UPDATED -> {
                // Check-in updates reset the task loading flag that TASKS_UPDATED set, then resync
                // streaks and ask for a new banner.
                taskRepository.setLoading(false)
                syncStreaksInteractor.sync()
                checkInBannerInteractor.requestUpdate()
            }

            ServerNotificationType.AI_NUTRITION_MSG -> {
                // Only elements that Gson produced as NutritionistServerNotification are handled;
                // the message-level title and body replace its own fields, and a missing one
                // becomes an empty string.
                val serverNotification = (notification as? NutritionistServerNotification) ?: return
                // Note: nutritionist notifications are special because they contain title and description
                nutritionistNotificationsManager.handleNotification(
                    serverNotification.copy(
                        title = title.orEmpty(),
                        body = description.orEmpty()
                    )
                )
            }

            else -> {

            }
        }
    }

    /**
     * The new token is sent in turn to the support SDK, the FCM repository and Braze, on
     * Dispatchers.Default inside a new MainScope coroutine.
     */
    override fun onNewToken(token: String) {
        MainScope().launch {
            val dataProcessingDispatcher = Dispatchers.Default
            val brazeHandler = this@SimpleFirebaseCloudMessagingService.brazeHandler
            val fcmRepository = this@SimpleFirebaseCloudMessagingService.fcmRepository
            val sdk = this@SimpleFirebaseCloudMessagingService.supportSdk
            withContext(dataProcessingDispatcher) {
                sdk.sendToken(token)
                fcmRepository.onNewToken(token)
                brazeHandler.registerPushToken(token)
            }
        }
    }

    companion object {
        private const val defaultCount = 0
    }
}
