/*
 * Supplies a FastingNotificationScheduler built from the Android context, user live data and
 * notification preferences taken from injected providers. FastingNotificationScheduler is also one
 * of the schedulers that the notification settings manager factory requests.
 */
package life.simple.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.notification.FastingNotificationScheduler
import life.simple.prefs.NotificationPreferences
import life.simple.repository.common_user.UserLiveData

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NotificationsModule_ProvideFastingNotificationsSchedulerFactory(
  private val module: NotificationsModule,
  private val contextProvider: Provider<Context>,
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val notificationPreferencesProvider: Provider<NotificationPreferences>
) : Factory<FastingNotificationScheduler> {

  override fun get(): FastingNotificationScheduler {
    val context = contextProvider.get()
    val userLiveData = userLiveDataProvider.get()
    val notificationPreferences = notificationPreferencesProvider.get()
    // This factory holds no instance between calls, so each get call constructs a separate
    // scheduler.
    return FastingNotificationScheduler(context, userLiveData, notificationPreferences)
  }
}
