/*
 * Creates the repository for scheduled notifications. It opens a private SharedPreferences file
 * named from the package name and passes it to ScheduledNotificationsRepository.create.
 */
package life.simple.di.module

import android.content.Context
import android.content.SharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import life.simple.repository.notification.local.ScheduledNotificationsRepository

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class NotificationsModule_ProvideScheduledNotificationsRepositoryFactory(
  module: NotificationsModule,
  contextProvider: Provider<Context>
) : Factory<ScheduledNotificationsRepository> {
  val contextProvider: Provider<Context>

  init {
    this.contextProvider = contextProvider
  }

  /**
   * The repository is built through its create function rather than a constructor. A new one comes
   * back on every call, over the same named file.
   */
  public override fun get(): ScheduledNotificationsRepository {
    val context = contextProvider.get()
    // For package a.b this opens a.b_scheduled_notifications. Mode 0 is Context.MODE_PRIVATE.
    val preferences: SharedPreferences = context.getSharedPreferences(
        context.packageName + "_scheduled_notifications", 0)
    return ScheduledNotificationsRepository.create(preferences)
  }
}
