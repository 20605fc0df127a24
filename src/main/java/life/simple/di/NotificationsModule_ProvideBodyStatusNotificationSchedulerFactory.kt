/*
 * Creates a BodyStatusNotificationScheduler from five dependencies obtained through injected
 * providers: the context, user live data, body-status configuration, notification preferences and
 * shared preferences. Each get call resolves every provider again and returns a new scheduler.
 */
package life.simple.di

import android.content.Context
import android.content.SharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.notification.BodyStatusNotificationScheduler
import life.simple.prefs.NotificationPreferences
import life.simple.repository.common_user.UserLiveData

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NotificationsModule_ProvideBodyStatusNotificationSchedulerFactory(
  private val module: NotificationsModule,
  private val contextProvider: Provider<Context>,
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val bodyStatusConfigRepositoryProvider: Provider<BodyStatusConfigRepository>,
  private val notificationPreferencesProvider: Provider<NotificationPreferences>,
  private val sharedPreferencesProvider: Provider<SharedPreferences>
) : Factory<BodyStatusNotificationScheduler> {

  override fun get(): BodyStatusNotificationScheduler {
    val context = contextProvider.get()
    val userLiveData = userLiveDataProvider.get()
    val bodyStatusConfigRepository = bodyStatusConfigRepositoryProvider.get()
    val notificationPreferences = notificationPreferencesProvider.get()
    val sharedPreferences = sharedPreferencesProvider.get()
    // The arguments are positional, so their order must match the scheduler's constructor.
    // Providers are resolved in field order before construction, so if one throws, no scheduler is
    // created.
    return BodyStatusNotificationScheduler(context, userLiveData, bodyStatusConfigRepository, notificationPreferences, sharedPreferences)
  }
}
