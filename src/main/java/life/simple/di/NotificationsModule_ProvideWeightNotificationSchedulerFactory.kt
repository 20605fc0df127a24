/*
 * Dagger factory for WeightNotificationScheduler, wiring in the Context, the user LiveData and the
 * notification preferences.
 */
package life.simple.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.notification.WeightNotificationScheduler
import life.simple.prefs.NotificationPreferences
import life.simple.repository.common_user.UserLiveData

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class NotificationsModule_ProvideWeightNotificationSchedulerFactory(
  @JvmField val module: NotificationsModule,
  @JvmField val contextProvider: Provider<Context>,
  @JvmField val userLiveDataProvider: Provider<UserLiveData>,
  @JvmField val preferencesProvider: Provider<NotificationPreferences>,
) : Factory<Any> {

  /**
   * A new scheduler is built on every call and nothing is cached here, so any single-instance
   * guarantee has to come from scoping in the component.
   */
  override fun get(): Any {
    val context = contextProvider.get()
    val userLiveData = userLiveDataProvider.get()
    val preferences = preferencesProvider.get()
    return WeightNotificationScheduler(context, userLiveData, preferences)
  }
}
