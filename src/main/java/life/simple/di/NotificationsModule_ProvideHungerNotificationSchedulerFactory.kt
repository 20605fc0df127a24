/*
 * Supplies a HungerNotificationScheduler with the Context, user data, notification preferences and
 * the hunger tracker repository. Each is fetched from its Provider only when get() is called.
 */
package life.simple.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.notification.HungerNotificationScheduler
import life.simple.prefs.NotificationPreferences
import life.simple.repository.hungertracker.HungerTrackerRepository
import life.simple.repository.user.UserLiveData

@DaggerGenerated
public class NotificationsModule_ProvideHungerNotificationSchedulerFactory(
  public val module: NotificationsModule,
  public val context: Provider<Context>,
  public val userLiveData: Provider<UserLiveData>,
  public val notificationPreferences: Provider<NotificationPreferences>,
  public val hungerTrackerRepository: Provider<HungerTrackerRepository>,
) : Factory<HungerNotificationScheduler> {
  /**
   * Each call creates a separate scheduler. The four dependencies are passed positionally in
   * constructor order, and their distinct types make a reordering a compile error.
   */
  public override fun get(): HungerNotificationScheduler =
      HungerNotificationScheduler(context.get(), userLiveData.get(),
      notificationPreferences.get(), hungerTrackerRepository.get())
}
