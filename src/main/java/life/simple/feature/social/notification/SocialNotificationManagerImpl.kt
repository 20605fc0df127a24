/*
 * Shows social push notifications. parseNotification turns a JSON payload into a
 * SocialNotification with Gson, and isSocialType checks a type against a fixed set of four
 * strings. handleNotification loads the optional avatar through Coil as a circle-cropped bitmap.
 * It then posts the notification on the SOCIAL channel with a deeplink PendingIntent and analytics
 * data taken from the same title, body and deeplink.
 */
package life.simple.feature.social.notification

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Scale
import coil.transform.CircleCropTransformation
import com.google.gson.Gson
import life.simple.common.ui.deeplink.SimpleDeeplinkBuilder
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.component.notifications.SimpleNotificationManager
import life.simple.component.notifications.analytics.NotificationDataAnalytics
import life.simple.component.notifications.analytics.NotificationTypeRef
import life.simple.model.social.SocialNotification
import life.simple.repository.notification.local.model.SimpleNotificationChannel

class SocialNotificationManagerImpl(
    private val context: Context,
    private val notificationManager: SimpleNotificationManager,
    private val intentProvider: MainActivityIntentProvider,
    private val gson: Gson,
) : SocialNotificationManager {

    /**
     * Matched exactly and case-sensitively; any other string, or null, counts as not social.
     */
    private val supportedTypes: Set<String> = setOf(
        "social_follow_request",
        "social_first_like_comment",
        "social_first_like_post",
        "social_comment",
    )

    override fun parseNotification(
        json: String,
    ): SocialNotification? = try {
        gson.fromJson(json, SocialNotification::class.java)
    } catch (e: Exception) {
        null
    }

    override fun isSocialType(type: String?): Boolean {
        return supportedTypes.contains(type)
    }

    override suspend fun handleNotification(
        notification: SocialNotification,
    ) {
        val context = context
        val imageLoader = Coil.imageLoader(context)
        // Null when there is no avatar, when loading fails, or when the drawable is not a
        // BitmapDrawable; the notification is then shown without an image.
        val bitmap = (notification.avatar?.let { avatarUrl ->
            val request = ImageRequest.Builder(context)
                .data(avatarUrl)
                .size(256)
                .scale(Scale.FILL)
                .transformations(CircleCropTransformation())
                .build()
            // Suspends until the image has loaded, which is why handleNotification must run in a
            // coroutine.
            val result = imageLoader.execute(request)
            // Coil reports a failed load as an ErrorResult rather than throwing, so this cast
            // yields null for failures.
            result as? SuccessResult
        }?.drawable as? BitmapDrawable)?.bitmap

        notificationManager.showNotification(
            notificationCode = notification.deeplink.hashCode(),
            title = notification.title,
            text = notification.body,
            channel = SimpleNotificationChannel.SOCIAL,
            pendingIntent = SimpleDeeplinkBuilder(intentProvider).apply {
                deeplinkUri = notification.deeplink
                // Every social notification uses the same request code 300; only the deeplink URI
                // differs between the intents.
                requestCode = 300
            }.createPendingIntent(context),
            actions = null,
            bitmap = bitmap,
            analytics = NotificationDataAnalytics(
                notificationHeader = notification.title,
                notificationText = notification.body,
                notificationType = NotificationTypeRef.Raw(),
                notificationChannel = SimpleNotificationChannel.SOCIAL.name,
                deeplink = notification.deeplink,
            ),
        )
    }

    companion object
}
