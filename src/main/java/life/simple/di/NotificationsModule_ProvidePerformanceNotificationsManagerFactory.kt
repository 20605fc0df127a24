/*
 * Dagger factory that assembles a PerformanceNotificationManager from three injected dependencies:
 * the weight-loss performance config repository, the notification preferences and the performance
 * scheduler.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.`object`.WeightLossPerformanceConfigRepository
import life.simple.notification.performance.PerformanceNotificationManager
import life.simple.notification.performance.PerformanceNotificationScheduler
import life.simple.prefs.NotificationPreferences

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class NotificationsModule_ProvidePerformanceNotificationsManagerFactory(
  @JvmField val module: NotificationsModule,
  @JvmField val repositoryProvider: Provider<WeightLossPerformanceConfigRepository>,
  @JvmField val preferencesProvider: Provider<NotificationPreferences>,
  @JvmField val schedulerProvider: Provider<PerformanceNotificationScheduler>,
) : Factory<Any> {

  /**
   * Each call resolves all three providers once and builds a fresh manager; whether those
   * dependencies are shared between managers depends only on how the component scopes their
   * providers.
   */
  override fun get(): Any {
    val repository = repositoryProvider.get()
    val preferences = preferencesProvider.get()
    val scheduler = schedulerProvider.get()
    return PerformanceNotificationManager(repository, preferences, scheduler)
  }
}
