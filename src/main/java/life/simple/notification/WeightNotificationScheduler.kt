/*
 * Notification scheduler whose default request code is 111; it adds no scheduling methods and
 * relies only on the inherited alarm helpers.
 */
package life.simple.notification

import android.content.Context
import life.simple.prefs.NotificationPreferences
import life.simple.repository.user.UserLiveData

class WeightNotificationScheduler(
    context: Context,
    val userLiveData: UserLiveData,
    val preferences: NotificationPreferences
) : NotificationScheduler(context) {

    private val notificationId = 111

    override fun getNotificationId(): Int {
        return notificationId
    }

}
