/*
 * Assembles a SimpleWidgetManager from a Context, the auth status, fasting, hydration, activity,
 * measurement system and current day repositories, and a MainActivityIntentProvider. The
 * constructor keeps each as a Provider, and get reads all eight, null-checks them in the same
 * order, then builds a new manager. The manager's constructor takes these values in a different
 * order from the fields, so the mapping in get is what puts each value in its slot.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import life.simple.common.ui.utils.intent.MainActivityIntentProvider;
import life.simple.feature.widget.old.SimpleWidgetManager;
import life.simple.repository.activity.repository.ActivityRepository;
import life.simple.repository.current_day.CurrentDayRepository;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.hydration.HydrationRepository;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.user.repository.AuthStatusRepository;

public final class CommonModule_ProvideSimpleWidgetManagerFactory implements Factory<SimpleWidgetManager> {

    public final Provider<Context> contextProvider;

    public final Provider<AuthStatusRepository> authStatusRepositoryProvider;

    public final Provider<FastingRepository> fastingRepositoryProvider;

    public final Provider<HydrationRepository> hydrationRepositoryProvider;

    public final Provider<ActivityRepository> activityRepositoryProvider;

    public final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

    public final Provider<CurrentDayRepository> currentDayRepositoryProvider;

    public final Provider<MainActivityIntentProvider> mainActivityIntentProviderProvider;

    /**
     * Each provider is stored as passed; no value is read during construction, so creating the
     * factory does not create any repository or touch the Context.
     */
    public CommonModule_ProvideSimpleWidgetManagerFactory(CommonModule commonModule, Provider<Context> contextProvider, Provider<AuthStatusRepository> authStatusRepositoryProvider, Provider<FastingRepository> fastingRepositoryProvider, Provider<HydrationRepository> hydrationRepositoryProvider, Provider<ActivityRepository> activityRepositoryProvider, Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider, Provider<CurrentDayRepository> currentDayRepositoryProvider, Provider<MainActivityIntentProvider> mainActivityIntentProviderProvider) {
        this.contextProvider = contextProvider;
        this.authStatusRepositoryProvider = authStatusRepositoryProvider;
        this.fastingRepositoryProvider = fastingRepositoryProvider;
        this.hydrationRepositoryProvider = hydrationRepositoryProvider;
        this.activityRepositoryProvider = activityRepositoryProvider;
        this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
        this.currentDayRepositoryProvider = currentDayRepositoryProvider;
        this.mainActivityIntentProviderProvider = mainActivityIntentProviderProvider;
    }

    @Override
    public Object get() {
        // Providers are called in field order and before any null check, so every dependency is
        // requested even when an earlier one came back null.
        Context context = this.contextProvider.get();
        AuthStatusRepository authStatusRepository = this.authStatusRepositoryProvider.get();
        FastingRepository fastingRepository = this.fastingRepositoryProvider.get();
        HydrationRepository hydrationRepository = this.hydrationRepositoryProvider.get();
        ActivityRepository activityRepository = this.activityRepositoryProvider.get();
        MeasurementSystemRepository measurementSystemRepository = this.measurementSystemRepositoryProvider.get();
        CurrentDayRepository currentDayRepository = this.currentDayRepositoryProvider.get();
        MainActivityIntentProvider mainActivityIntentProvider = this.mainActivityIntentProviderProvider.get();
        // The checks run in the same order as the reads; the first null throws
        // NullPointerException and no manager is constructed.
        Objects.requireNonNull(context);
        Objects.requireNonNull(authStatusRepository);
        Objects.requireNonNull(fastingRepository);
        Objects.requireNonNull(hydrationRepository);
        Objects.requireNonNull(activityRepository);
        Objects.requireNonNull(measurementSystemRepository);
        Objects.requireNonNull(currentDayRepository);
        Objects.requireNonNull(mainActivityIntentProvider);
        // Constructor order is context, auth status, measurement system, fasting, hydration,
        // activity, intent provider, current day, which differs from the field order, so changes
        // to this call must follow the constructor signature rather than the fields.
        return new SimpleWidgetManager(context, authStatusRepository, measurementSystemRepository, fastingRepository, hydrationRepository, activityRepository, mainActivityIntentProvider, currentDayRepository);
    }
}
