/*
 * Builds a UserPropertiesInitializer from thirteen injected dependencies plus a coroutine argument
 * made inside get. The get method reads each provider once in field order, runs requireNonNull
 * over all thirteen results, then takes a CompletableJob from SupervisorKt.b() and the
 * DefaultIoScheduler instance, passes both through DefaultImpls.c and CoroutineScopeKt.a, and
 * hands that result to the constructor as its last argument. Because the job is requested inside
 * get rather than injected, it is obtained afresh from SupervisorKt.b() for each initializer
 * built.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.common.util.app_state.ApplicationStateProvider;
import life.simple.common.util.calculator.BmiCalculator;
import life.simple.common.util.locale.AppLocaleProvider;
import life.simple.common.util.permission.PermissionManager;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.health_connect.HealthConnectPermissionsRepository;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.streaks.business.repository.internal.DailyCheckInStreaksCache;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.repository.AuthStatusRepository;
import life.simple.screen.activity.analytics.UserPropertiesInitializer;

/**
 * Nothing is cached in the factory; each get call constructs a new initializer.
 */
public final class CommonModule_ProvideUserPropertiesInitializerFactory implements Factory<UserPropertiesInitializer> {

    /**
     * Thirteen provider fields follow, one per injected dependency, in the same order that get
     * reads them and passes their values to UserPropertiesInitializer.
     */
    public final Provider<SimpleAnalytics> simpleAnalyticsProvider;

    public final Provider<Context> contextProvider;

    public final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

    public final Provider<UserModelRepository> userModelRepositoryProvider;

    public final Provider<AppKVStore> appKVStoreProvider;

    public final Provider<BmiCalculator> bmiCalculatorProvider;

    public final Provider<FastingPlanRepository> fastingPlanRepositoryProvider;

    public final Provider<PermissionManager> permissionManagerProvider;

    public final Provider<ApplicationStateProvider> applicationStateProviderProvider;

    public final Provider<AppLocaleProvider> appLocaleProviderProvider;

    public final Provider<HealthConnectPermissionsRepository> healthConnectPermissionsRepositoryProvider;
    public final Provider<DailyCheckInStreaksCache> dailyCheckInStreaksCacheProvider;
    public final Provider<AuthStatusRepository> authStatusRepositoryProvider;

    /**
     * Construction only stores the providers, so no dependency is created until get runs;
     * parameter order matches field order.
     */
    public CommonModule_ProvideUserPropertiesInitializerFactory(CommonModule commonModule, Provider<SimpleAnalytics> simpleAnalyticsProvider, Provider<Context> contextProvider, Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider, Provider<UserModelRepository> userModelRepositoryProvider, Provider<AppKVStore> appKVStoreProvider, Provider<BmiCalculator> bmiCalculatorProvider, Provider<FastingPlanRepository> fastingPlanRepositoryProvider, Provider<PermissionManager> permissionManagerProvider, Provider<ApplicationStateProvider> applicationStateProviderProvider, Provider<AppLocaleProvider> appLocaleProviderProvider, Provider<HealthConnectPermissionsRepository> healthConnectPermissionsRepositoryProvider, Provider<DailyCheckInStreaksCache> dailyCheckInStreaksCacheProvider, Provider<AuthStatusRepository> authStatusRepositoryProvider) {
        this.simpleAnalyticsProvider = simpleAnalyticsProvider;
        this.contextProvider = contextProvider;
        this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
        this.userModelRepositoryProvider = userModelRepositoryProvider;
        this.appKVStoreProvider = appKVStoreProvider;
        this.bmiCalculatorProvider = bmiCalculatorProvider;
        this.fastingPlanRepositoryProvider = fastingPlanRepositoryProvider;
        this.permissionManagerProvider = permissionManagerProvider;
        this.applicationStateProviderProvider = applicationStateProviderProvider;
        this.appLocaleProviderProvider = appLocaleProviderProvider;
        this.healthConnectPermissionsRepositoryProvider = healthConnectPermissionsRepositoryProvider;
        this.dailyCheckInStreaksCacheProvider = dailyCheckInStreaksCacheProvider;
        this.authStatusRepositoryProvider = authStatusRepositoryProvider;
    }

    @Override
    public Object get() {
        // Every provider is asked before any null check, so even when a later one returns null,
        // the earlier providers have already produced their objects.
        SimpleAnalytics simpleAnalytics = this.simpleAnalyticsProvider.get();
        Context context = this.contextProvider.get();
        MeasurementSystemRepository measurementSystemRepository = this.measurementSystemRepositoryProvider.get();
        UserModelRepository userModelRepository = this.userModelRepositoryProvider.get();
        AppKVStore appKVStore = this.appKVStoreProvider.get();
        BmiCalculator bmiCalculator = this.bmiCalculatorProvider.get();
        FastingPlanRepository fastingPlanRepository = this.fastingPlanRepositoryProvider.get();
        PermissionManager permissionManager = this.permissionManagerProvider.get();
        ApplicationStateProvider applicationStateProvider = this.applicationStateProviderProvider.get();
        AppLocaleProvider appLocaleProvider = this.appLocaleProviderProvider.get();
        HealthConnectPermissionsRepository healthConnectPermissionsRepository = this.healthConnectPermissionsRepositoryProvider.get();
        DailyCheckInStreaksCache dailyCheckInStreaksCache = this.dailyCheckInStreaksCacheProvider.get();
        AuthStatusRepository authStatusRepository = this.authStatusRepositoryProvider.get();
        // requireNonNull throws NullPointerException at the first null in this order, which names
        // the failing dependency by position; nothing after it, including the job, is created.
        Objects.requireNonNull(simpleAnalytics);
        Objects.requireNonNull(context);
        Objects.requireNonNull(measurementSystemRepository);
        Objects.requireNonNull(userModelRepository);
        Objects.requireNonNull(appKVStore);
        Objects.requireNonNull(bmiCalculator);
        Objects.requireNonNull(fastingPlanRepository);
        Objects.requireNonNull(permissionManager);
        Objects.requireNonNull(applicationStateProvider);
        Objects.requireNonNull(appLocaleProvider);
        Objects.requireNonNull(healthConnectPermissionsRepository);
        Objects.requireNonNull(dailyCheckInStreaksCache);
        Objects.requireNonNull(authStatusRepository);
        // The job is requested on every call and cast to JobSupport; a job of another class would
        // throw ClassCastException here.
        CompletableJob job = SupervisorKt.b();
        DefaultScheduler defaultScheduler = Dispatchers.a;
        DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
        // The coroutine argument comes last and the other thirteen follow field order exactly, so
        // adding a dependency means updating the field, the constructor, the read, the check and
        // this call together.
        return new UserPropertiesInitializer(simpleAnalytics, context, measurementSystemRepository, userModelRepository, appKVStore, bmiCalculator, fastingPlanRepository, permissionManager, applicationStateProvider, appLocaleProvider, healthConnectPermissionsRepository, dailyCheckInStreaksCache, authStatusRepository, CoroutineScopeKt.a(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler)));
    }
}
