/*
 * Dagger factory that builds a PerformanceNotificationScheduler from the injected Context.
 */
package life.simple.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.notification.performance.PerformanceNotificationScheduler

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class NotificationsModule_ProvidePerformanceNotificationSchedulerFactory(
  @JvmField val module: NotificationsModule,
  @JvmField val contextProvider: Provider<Context>,
) : Factory<Any> {

  /**
   * Resolves the Context provider on every call and returns a new scheduler, so this factory
   * caches nothing; the result is typed Any.
   */
  override fun get(): Any {
    val context = contextProvider.get()
    return PerformanceNotificationScheduler(context)
  }
}
