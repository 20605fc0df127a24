/*
 * Assembles the Health Connect data sync repository, the widest consumer in this package. It
 * combines Health Connect access, permissions, data and steps providers with body measurements,
 * activity, food tracking, steps, auth status, config, analytics and the daily summary reporter.
 * get() first resolves all thirteen providers into locals in field order, and only then constructs
 * HealthConnectDataSyncRepositoryImpl, so every dependency exists before the constructor runs. Its
 * FoodTrackerRepository and HealthConnectDailySummaryReporter inputs are the same types that other
 * factories in this package produce.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.activity.repository.ActivityTrackerRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.health_connect.HealthConnectPermissionsRepository;
import life.simple.repository.health_connect.HealthConnectRepository;
import life.simple.repository.health_connect.provider.HealthConnectDataProvider;
import life.simple.repository.health_connect.provider.HealthConnectStepsProvider;
import life.simple.repository.health_connect_sync.HealthConnectDataSyncRepository;
import life.simple.repository.health_connect_sync.HealthConnectDataSyncRepositoryImpl;
import life.simple.repository.health_connect_sync.analytics.HealthConnectDailySummaryReporter;
import life.simple.repository.measurement_body.repository.MeasurementRepository;
import life.simple.repository.steps.StepsRepository;
import life.simple.repository.user.repository.AuthStatusRepository;

/**
 * Implements Dagger's Factory so the sync repository is obtained only through get(); each public
 * final field is a provider set once in the constructor.
 */
public final class HealthConnectExternalModule_ProvideHealthConnectDataSyncRepositoryFactory implements Factory<HealthConnectDataSyncRepository> {
  public final Provider<HealthConnectRepository> healthConnectRepositoryProvider;

  public final Provider<HealthConnectPermissionsRepository> healthConnectPermissionsRepositoryProvider;

  public final Provider<HealthConnectDataProvider> healthConnectDataProviderProvider;

  public final Provider<HealthConnectStepsProvider> healthConnectStepsProviderProvider;

  public final Provider<MeasurementRepository> measurementRepositoryProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<SimpleAnalytics> analyticsProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider;

  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  public final Provider<AuthStatusRepository> authStatusRepositoryProvider;

  public final Provider<StepsRepository> stepsRepositoryProvider;

  /**
   * The reporter is the last constructor argument both here and in the Impl call, and its type is
   * what the daily summary reporter factory supplies.
   */
  public final Provider<HealthConnectDailySummaryReporter> dailySummaryReporterProvider;

  /**
   * The providers arrive in field order, which differs from the argument order of
   * HealthConnectDataSyncRepositoryImpl. Adding a dependency therefore needs matching, separate
   * edits to the fields, this constructor, the locals and the Impl call.
   */
  public HealthConnectExternalModule_ProvideHealthConnectDataSyncRepositoryFactory(
      HealthConnectExternalModule module,
      Provider<HealthConnectRepository> healthConnectRepositoryProvider,
      Provider<HealthConnectPermissionsRepository> healthConnectPermissionsRepositoryProvider,
      Provider<HealthConnectDataProvider> healthConnectDataProviderProvider,
      Provider<HealthConnectStepsProvider> healthConnectStepsProviderProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<DateProvider> dateProvider, Provider<SimpleAnalytics> analyticsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<AuthStatusRepository> authStatusRepositoryProvider,
      Provider<StepsRepository> stepsRepositoryProvider,
      Provider<HealthConnectDailySummaryReporter> dailySummaryReporterProvider) {
    this.healthConnectRepositoryProvider = healthConnectRepositoryProvider;
    this.healthConnectPermissionsRepositoryProvider = healthConnectPermissionsRepositoryProvider;
    this.healthConnectDataProviderProvider = healthConnectDataProviderProvider;
    this.healthConnectStepsProviderProvider = healthConnectStepsProviderProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
    this.dateProvider = dateProvider;
    this.analyticsProvider = analyticsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.activityTrackerRepositoryProvider = activityTrackerRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.authStatusRepositoryProvider = authStatusRepositoryProvider;
    this.stepsRepositoryProvider = stepsRepositoryProvider;
    this.dailySummaryReporterProvider = dailySummaryReporterProvider;
  }

  @Override
  public final HealthConnectDataSyncRepository get() {
    // Resolving into locals first fixes the order in which providers are asked, here field order,
    // independently of the constructor's parameter order below. An exception from any provider
    // stops the build before the Impl is created.
    HealthConnectRepository healthConnectRepository = healthConnectRepositoryProvider.get();
    HealthConnectPermissionsRepository healthConnectPermissionsRepository = healthConnectPermissionsRepositoryProvider.get();
    HealthConnectDataProvider healthConnectDataProvider = healthConnectDataProviderProvider.get();
    HealthConnectStepsProvider healthConnectStepsProvider = healthConnectStepsProviderProvider.get();
    MeasurementRepository measurementRepository = measurementRepositoryProvider.get();
    DateProvider dates = dateProvider.get();
    SimpleAnalytics analytics = analyticsProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    ActivityTrackerRepository activityTrackerRepository = activityTrackerRepositoryProvider.get();
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    AuthStatusRepository authStatusRepository = authStatusRepositoryProvider.get();
    StepsRepository stepsRepository = stepsRepositoryProvider.get();
    HealthConnectDailySummaryReporter dailySummaryReporter = dailySummaryReporterProvider.get();
    // The data provider and the steps provider take the second and third slots and the permissions
    // repository the fourth, unlike their order in the fields and locals. These arguments are
    // positional, so each must stay in the slot the constructor declares.
    return new HealthConnectDataSyncRepositoryImpl(healthConnectRepository, healthConnectDataProvider, healthConnectStepsProvider, healthConnectPermissionsRepository, measurementRepository, dates, analytics, configRepository, activityTrackerRepository, foodTrackerRepository, authStatusRepository, stepsRepository, dailySummaryReporter);
  }
}
