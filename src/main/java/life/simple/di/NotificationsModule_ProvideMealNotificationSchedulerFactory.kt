/*
 * Builds a MealNotificationScheduler from four injected inputs: the context, user live data,
 * notification preferences and fasting live data. Unlike the fasting scheduler factory, it also
 * pulls FastingLiveData, so the meal scheduler receives the fasting state as well as the user
 * data.
 */
package life.simple.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.notification.MealNotificationScheduler
import life.simple.prefs.NotificationPreferences
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_user.UserLiveData

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NotificationsModule_ProvideMealNotificationSchedulerFactory(
  private val module: NotificationsModule,
  private val contextProvider: Provider<Context>,
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val notificationPreferencesProvider: Provider<NotificationPreferences>,
  private val fastingLiveDataProvider: Provider<FastingLiveData>
) : Factory<MealNotificationScheduler> {

  override fun get(): MealNotificationScheduler {
    val context = contextProvider.get()
    val userLiveData = userLiveDataProvider.get()
    val notificationPreferences = notificationPreferencesProvider.get()
    val fastingLiveData = fastingLiveDataProvider.get()
    // Every get call resolves all four providers again and returns a new scheduler, built with the
    // arguments in positional order.
    return MealNotificationScheduler(context, userLiveData, notificationPreferences, fastingLiveData)
  }
}
