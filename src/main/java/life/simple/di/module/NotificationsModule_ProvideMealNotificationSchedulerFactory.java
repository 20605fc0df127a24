/*
 * Builds a MealNotificationScheduler for Dagger. get() resolves user data, the meal item DAO, the
 * date source, the wording loader and the alarm scheduler. It wraps the wording loader, the DAO
 * and the date source in a data builder, a last-meal provider and a delay builder. It also creates
 * a coroutine scope on the IO scheduler, which the scheduler receives. The date source goes both
 * to the delay builder and directly to the scheduler.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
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
import life.simple.repository.user.UserLiveData;

/**
 * No scope is recorded, so each request builds a whole new scheduler and helper set.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationsModule_ProvideMealNotificationSchedulerFactory implements Factory<MealNotificationScheduler> {
  public final Provider<UserLiveData> userLiveDataProvider;

  // The scheduler reaches the DAO only through the LastMealProvider built in get(), never
  // directly.
  public final Provider<MealItemDao> mealItemDaoProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> wordingLoaderProvider;

  public final Provider<life.simple.component.notifications.local.AlarmNotificationScheduler> alarmSchedulerProvider;

  // Keeps the five providers and defers every resolution to get().
  public NotificationsModule_ProvideMealNotificationSchedulerFactory(
      NotificationsModule module, Provider<UserLiveData> userLiveDataProvider,
      Provider<MealItemDao> mealItemDaoProvider, Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> wordingLoaderProvider,
      Provider<life.simple.component.notifications.local.AlarmNotificationScheduler> alarmSchedulerProvider) {
    this.userLiveDataProvider = userLiveDataProvider;
    this.mealItemDaoProvider = mealItemDaoProvider;
    this.dateProvider = dateProvider;
    this.wordingLoaderProvider = wordingLoaderProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  // Each call yields a new scheduler, new builders, a new LastMealProvider and a new scope object.
  @Override
  public MealNotificationScheduler get() {
    UserLiveData userLiveData = userLiveDataProvider.get();
    MealItemDao mealItemDao = mealItemDaoProvider.get();
    DateProvider date = dateProvider.get();
    NotificationWordingLoader wordingLoader = wordingLoaderProvider.get();
    life.simple.component.notifications.local.AlarmNotificationScheduler alarmScheduler = alarmSchedulerProvider.get();
    // The data builder depends only on the wording loader; it gets neither the date source nor the
    // DAO.
    MealNotificationDataBuilder dataBuilder = new MealNotificationDataBuilder(wordingLoader);
    LastMealProvider lastMealProvider = new LastMealProvider(mealItemDao);
    // The delay builder receives the same date instance that is later passed to the scheduler, so
    // both compute against one time source.
    MealNotificationDelayBuilder delayBuilder = new MealNotificationDelayBuilder(date);
    // Supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    // The job from SupervisorKt.b() is cast to JobSupport and combined with the IO scheduler
    // through DefaultImpls.c. A job of any other type would make this cast throw
    // ClassCastException.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler));
    // Positional arguments: the data builder, last-meal provider and delay builder come before the
    // scope, and the date source comes last.
    return new MealNotificationScheduler(dataBuilder, lastMealProvider, delayBuilder, scope, alarmScheduler, date);
  }
}
