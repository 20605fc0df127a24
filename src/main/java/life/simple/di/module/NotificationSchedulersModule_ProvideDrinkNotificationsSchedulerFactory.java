/*
 * Builds a DrinkNotificationScheduler from seven injected dependencies and a coroutine scope
 * created inside get. Each get call resolves food tracking, config, wording, date, measurement
 * system, alarm scheduling and resources in field order. It then makes a new job, combines that
 * job with the kotlinx IO dispatcher into a CoroutineScope, and passes everything to the
 * scheduler. Because the job is created per call, each scheduler instance owns its own scope.
 * Cancelling one scheduler's scope therefore leaves scopes of other instances untouched.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.config.ConfigRepository;
import life.simple.notification.NotificationWordingLoader;
import life.simple.notification.scheduler.drink.DrinkNotificationScheduler;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.wording.repository.ResourcesProvider;

public final class NotificationSchedulersModule_ProvideDrinkNotificationsSchedulerFactory implements Factory<DrinkNotificationScheduler> {
    public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

    public final Provider<ConfigRepository> configRepositoryProvider;

    public final Provider<NotificationWordingLoader> wordingLoaderProvider;

    public final Provider<DateProvider> dateProviderProvider;

    public final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

    public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

    public final Provider<ResourcesProvider> resourcesProviderProvider;

    public NotificationSchedulersModule_ProvideDrinkNotificationsSchedulerFactory(
            NotificationSchedulersModule module,
            Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
            Provider<ConfigRepository> configRepositoryProvider,
            Provider<NotificationWordingLoader> wordingLoaderProvider,
            Provider<DateProvider> dateProviderProvider,
            Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider,
            Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider,
            Provider<ResourcesProvider> resourcesProviderProvider) {
        this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.wordingLoaderProvider = wordingLoaderProvider;
        this.dateProviderProvider = dateProviderProvider;
        this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
        this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
        this.resourcesProviderProvider = resourcesProviderProvider;
    }

    @Override
    public DrinkNotificationScheduler get() {
        // Dependencies are resolved one after another before any coroutine objects are made. If a
        // provider throws, no job or scope is created.
        FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
        ConfigRepository configRepository = configRepositoryProvider.get();
        NotificationWordingLoader wordingLoader = wordingLoaderProvider.get();
        DateProvider dateProvider = dateProviderProvider.get();
        MeasurementSystemRepository measurementSystemRepository = measurementSystemRepositoryProvider.get();
        AlarmNotificationScheduler alarmNotificationScheduler = alarmNotificationSchedulerProvider.get();
        ResourcesProvider resourcesProvider = resourcesProviderProvider.get();
        // A new job is made on every call rather than stored in a field. That is what keeps each
        // returned scheduler's coroutine scope independent of the others.
        CompletableJob job = SupervisorKt.b();
        DefaultScheduler defaultScheduler = Dispatchers.a;
        // DefaultIoScheduler.INSTANCE is the kotlinx implementation behind the IO dispatcher.
        // Coroutines launched in the scope built below run on its threads by default.
        DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
        // The last argument is a CoroutineScope whose context is the job plus the IO dispatcher,
        // joined with CoroutineContext's plus. The job sets the scope's lifetime, and the
        // dispatcher sets where its coroutines execute. The other seven arguments follow the field
        // order unchanged.
        return new DrinkNotificationScheduler(
                foodTrackerRepository,
                configRepository,
                wordingLoader,
                dateProvider,
                measurementSystemRepository,
                alarmNotificationScheduler,
                resourcesProvider,
                CoroutineScopeKt.CoroutineScope(
                        CoroutineContext.Element.DefaultImpls.plus(
                                (JobSupport) job,
                                ioScheduler))
        );
    }

}
