/*
 * Contract for parsing a push payload into a SocialNotification, recognising social types, and
 * showing a notification from a coroutine.
 */
package life.simple.feature.social.notification

import life.simple.model.social.SocialNotification

interface SocialNotificationManager {

    fun parseNotification(
        json: String,
    ): SocialNotification?

    fun isSocialType(
        type: String?,
    ): Boolean

    suspend fun handleNotification(
        notification: SocialNotification,
    )

    companion object
}
