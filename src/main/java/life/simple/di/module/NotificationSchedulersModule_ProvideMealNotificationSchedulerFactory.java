/*
 * Builds a MealNotificationScheduler on each get() call by resolving its dependencies from
 * injected providers and wrapping three of them in helpers made on the spot. The wording loader
 * goes into a MealNotificationDataBuilder, the meal item DAO into a LastMealProvider and the date
 * provider into a MealNotificationDelayBuilder. Those helpers, a new coroutine scope, the alarm
 * scheduler and the date provider then go to the scheduler's constructor. The constructor only
 * stores providers, so nothing is resolved until get() runs.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.NotificationWordingLoader;
import life.simple.notification.scheduler.meal.LastMealProvider;
import life.simple.notification.scheduler.meal.MealNotificationDataBuilder;
import life.simple.notification.scheduler.meal.MealNotificationDelayBuilder;
import life.simple.notification.scheduler.meal.MealNotificationScheduler;
import life.simple.repository.food_tracker.db.MealItemDao;
import life.simple.repository.user.UserModelRepository;

public final class NotificationSchedulersModule_ProvideMealNotificationSchedulerFactory
    implements Factory<MealNotificationScheduler> {
  public final Provider<UserModelRepository> userModelRepositoryProvider;

  public final Provider<MealItemDao> mealItemDaoProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> notificationWordingLoaderProvider;

  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  /**
   * Stores each provider without checking it, so a null provider shows up only as a
   * NullPointerException inside get().
   */
  public NotificationSchedulersModule_ProvideMealNotificationSchedulerFactory(
      NotificationSchedulersModule module, Provider<UserModelRepository> userModelRepositoryProvider,
      Provider<MealItemDao> mealItemDaoProvider, Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> notificationWordingLoaderProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
    this.userModelRepositoryProvider = userModelRepositoryProvider;
    this.mealItemDaoProvider = mealItemDaoProvider;
    this.dateProvider = dateProvider;
    this.notificationWordingLoaderProvider = notificationWordingLoaderProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
  }

  /**
   * Nothing is cached here: each call resolves every provider again and returns a distinct
   * scheduler with its own helpers and scope.
   */
  @Override
  public MealNotificationScheduler get() {
    // The repository is resolved but not passed on to the scheduler.
    userModelRepositoryProvider.get();
    MealItemDao mealItemDao = mealItemDaoProvider.get();
    DateProvider provider = dateProvider.get();
    NotificationWordingLoader loader = notificationWordingLoaderProvider.get();
    AlarmNotificationScheduler scheduler = alarmNotificationSchedulerProvider.get();
    // The helpers are built here rather than injected, so two schedulers from this factory never
    // share a data builder, last-meal provider or delay builder.
    MealNotificationDataBuilder dataBuilder = new MealNotificationDataBuilder(loader);
    LastMealProvider lastMealProvider = new LastMealProvider(mealItemDao);
    MealNotificationDelayBuilder delayBuilder = new MealNotificationDelayBuilder(provider);
    // A new job on every call means cancelling one scheduler's scope leaves schedulers from other
    // calls running.
    CompletableJob job = SupervisorKt.b();
    // The default dispatcher is read but not used.
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
    // Supervisor job running on the IO dispatcher.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(job, ioScheduler));
    // The same DateProvider instance reaches both the delay builder and the scheduler, so both
    // read time from one source.
    return new MealNotificationScheduler(dataBuilder, lastMealProvider, delayBuilder, scope, scheduler, provider);
  }
}
