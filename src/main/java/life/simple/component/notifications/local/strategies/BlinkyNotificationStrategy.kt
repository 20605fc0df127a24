/*
 * Builds the config for Blinky pushes by sorting the notification type into hungry, almost-expired
 * and urgent groups, choosing a large icon and background colour, then creating analytics and a
 * pending intent. A bundled avatar whose name is in avatarIcons replaces the type-based icon and
 * always uses the blinkyPush colour. Leaving icons are steered by two string extras, and the
 * intent fallback receives the same three flags plus the analytics.
 */
package life.simple.component.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.R
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.NotificationIconCreator
import life.simple.component.notifications.local.NotificationConfig
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType.*
import unnamed.NotificationIntentProvider

class BlinkyNotificationStrategy : BaseNotificationStrategy() {

    override fun buildConfig(
        context: Context,
        data: LocalNotificationData,
        provider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        store: BrazeKVStore
    ): NotificationConfig {

        // A type can sit in more than one list; in the icon choice hungry is tested before
        // almost-expired, and the leaving branch is reached only when neither matches.
        val isHungry = data.notificationType in listOf(
            BLINKY_HUNGRY_ACTIVITY,
            BLINKY_HUNGRY_NUTRITION,
            BLINKY_BECOMES_LEAVING_ACTIVITY,
            BLINKY_BECOMES_LEAVING_NUTRITION
        )

        val isAlmostExpired = data.notificationType in listOf(
            BLINKY_ALMOST_DEAD_ACTIVITY,
            BLINKY_ALMOST_DEAD_NUTRITION,
            BLINKY_ALMOST_LEFT_NUTRITION,
            BLINKY_ALMOST_LEFT_ACTIVITY
        )

        // Holds exactly the activity-side types, so below it picks the activity icon over the
        // nutrition one and, with isAlmostExpired, the black background.
        val isUrgent = data.notificationType in listOf(
            BLINKY_HUNGRY_ACTIVITY,
            BLINKY_ALMOST_DEAD_ACTIVITY,
            BLINKY_DEAD_ACTIVITY,
            BLINKY_ALMOST_LEFT_ACTIVITY,
            BLINKY_BECOMES_LEAVING_ACTIVITY,
            BLINKY_LEFT_ACTIVITY
        )

        // A missing flag means disabled; toBoolean yields true only for "true" in any letter case.
        val isLeavingBlinkyEnabled = data.extras.getOrDefault("Key:IsBlinkyLeavingEnabled", "false").toBoolean()
        // A missing day means day 0; a non-numeric value makes toInt throw NumberFormatException.
        val leavingBlinkyPushDay = data.extras.getOrDefault("Key:LeavingBlinkyPushDay", "0").toInt()

        val bundledAvatarName = data.wording.bundledAvatar?.imageName
        val bundledAvatarIcon = bundledAvatarName?.let { avatarIcons[it] }

        val blinkyPushIcon = if (bundledAvatarIcon != null) {
            BlinkyPushIcon(
                iconRes = bundledAvatarIcon,
                bgColorRes = R.color.blinkyPush
            )
        } else {
            val icon = when {
                isHungry -> {
                    if (isUrgent) {
                        R.drawable.blinky_hungry_activity_avatar
                    } else {
                        R.drawable.ds_blinky_nutrition_hungry
                    }
                }

                isAlmostExpired -> {
                    if (isUrgent) {
                        R.drawable.ds_blinky_activity_almost_dead
                    } else {
                        R.drawable.ds_blinky_nutrition_almost_dead
                    }
                }

                // Leaving names are absent from avatarIcons, so a leaving avatar name reaches this
                // branch instead of the first one.
                isLeavingBlinkyEnabled -> {
                    when (leavingBlinkyPushDay) {
                        // Day 0 always shows the envelope; on other days a matching leaving avatar
                        // wins, then the day-indexed list, and any day outside 0..4 (e.g. 7 or -1)
                        // gets the final-day icon.
                        0 -> R.drawable.ds_blinky_left_envelope
                        else -> bundledAvatarName?.let { leavingAvatarIcons[bundledAvatarName] }
                            ?: leavingDayIcons.getOrElse(leavingBlinkyPushDay) {
                                R.drawable.ds_blinky_left_final_day
                            }
                    }
                }

                else -> R.drawable.ds_blinky_dead
            }

            // Only urgent almost-expired types, such as BLINKY_ALMOST_DEAD_ACTIVITY, get black;
            // the rest use blinkyPush.
            val bgColorRes = if (isAlmostExpired && isUrgent) R.color.black else R.color.blinkyPush

            BlinkyPushIcon(
                iconRes = icon,
                bgColorRes = bgColorRes
            )
        }

        val analytics = createAnalytics(context, data, dateProvider)
        // The fallback is used only when no deeplink intent can be made.
        val pendingIntent = createPendingIntent(
            context, data.wording, provider, analytics,
            fallback = NotificationIntentProvider(
                isHungry, isAlmostExpired, isUrgent,
                context, provider, analytics, data
            )
        )
        val largeIcon = NotificationIconCreator.createIcon(context, blinkyPushIcon.bgColorRes, null, blinkyPushIcon.iconRes, 256)

        return NotificationConfig(
            pendingIntent = pendingIntent,
            icon = largeIcon,
            analyticsData = analytics
        )
    }
}
