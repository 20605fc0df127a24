/*
 * Builds a FastingNotificationScheduler for Dagger from five provided dependencies and a few
 * helper objects that it constructs itself. Each call to get() first resolves every provider. It
 * then wraps the preferences, date source, wording loader and resources in an enabled-check, a
 * data builder and a delay builder. Last, it creates a coroutine scope on the IO scheduler and
 * hands all of these to the scheduler. The one preferences instance resolved in a call is shared
 * by all four objects that take it.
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
import life.simple.notification.scheduler.fasting.FastingIsEnabledProvider;
import life.simple.notification.scheduler.fasting.FastingNotificationDataBuilder;
import life.simple.notification.scheduler.fasting.FastingNotificationDelayBuilder;
import life.simple.notification.scheduler.fasting.FastingNotificationScheduler;
import life.simple.repository.preferences.feature.LocalNotificationPreferences;
import life.simple.wording.repository.ResourcesProvider;

/**
 * The scope metadata carries no scope, so nothing here caches the scheduler; every request that
 * reaches this factory gets a freshly built one.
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
public final class NotificationsModule_ProvideFastingNotificationsSchedulerFactory implements Factory<FastingNotificationScheduler> {
  // Called once per get(); that single result is passed to the enabled-check, both builders and
  // the scheduler rather than resolved again for each of them.
  public final Provider<LocalNotificationPreferences> preferencesProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> wordingLoaderProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<life.simple.component.notifications.local.AlarmNotificationScheduler> alarmSchedulerProvider;

  // Only the five providers are kept. Nothing is resolved until get() runs, so creating the
  // factory never constructs a dependency.
  public NotificationsModule_ProvideFastingNotificationsSchedulerFactory(
      NotificationsModule module, Provider<LocalNotificationPreferences> preferencesProvider,
      Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> wordingLoaderProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<life.simple.component.notifications.local.AlarmNotificationScheduler> alarmSchedulerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dateProvider = dateProvider;
    this.wordingLoaderProvider = wordingLoaderProvider;
    this.resourcesProvider = resourcesProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  // Every call returns a new scheduler with new helpers and a new scope object. Whether the
  // resolved dependencies are shared between calls depends on what each provider returns.
  @Override
  public FastingNotificationScheduler get() {
    LocalNotificationPreferences preferences = preferencesProvider.get();
    DateProvider date = dateProvider.get();
    NotificationWordingLoader wordingLoader = wordingLoaderProvider.get();
    ResourcesProvider resources = resourcesProvider.get();
    life.simple.component.notifications.local.AlarmNotificationScheduler alarmScheduler = alarmSchedulerProvider.get();
    FastingIsEnabledProvider isEnabledProvider = new FastingIsEnabledProvider(preferences);
    FastingNotificationDataBuilder dataBuilder = new FastingNotificationDataBuilder(date, preferences, wordingLoader,
        resources);
    FastingNotificationDelayBuilder delayBuilder = new FastingNotificationDelayBuilder(preferences);
    // Supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    // The job is cast to JobSupport before it is joined with the IO scheduler through
    // DefaultImpls.c, and the result becomes the scope's context. If SupervisorKt.b() ever
    // returned a job of another type, this cast would throw ClassCastException.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler));
    // Arguments are matched by position to the scheduler's constructor. The date and preferences
    // passed here are the same instances given to the helpers, so the scheduler and its helpers
    // read one time source and one preference store.
    return new FastingNotificationScheduler(isEnabledProvider, date, dataBuilder, delayBuilder, scope, alarmScheduler,
        preferences);
  }
}
