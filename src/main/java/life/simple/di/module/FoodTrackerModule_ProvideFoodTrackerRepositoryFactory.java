/*
 * Builds the food tracker repository by collecting seventeen collaborators and handing them to
 * FoodTrackerRepository.Companion.create. These range from analytics and Retrofit to the meal DAO,
 * Health Connect and the calorie exporter. The constructor only stores the providers, so creating
 * this factory resolves none of them. Each get() asks every provider for its value and delegates
 * to create, so whether callers share one repository depends on create and the providers, not on
 * this class.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.MealPhotoFileManager;
import life.simple.common.util.date.DateProvider;
import life.simple.common.util.uuid.UuidProvider;
import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.cwls.repository.CwlsRepository;
import life.simple.repository.file.FileRepository;
import life.simple.repository.food_tracker.calories.MealCalorieExporter;
import life.simple.repository.food_tracker.db.MealItemDao;
import life.simple.repository.food_tracker.feature.MacrosFeatureToggleProvider;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.health_connect.HealthConnectRepository;
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProvider;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.UserWatcher;

import retrofit2.Retrofit;

/**
 * Implements Dagger's Factory contract, so the repository is obtained only through get(); the
 * public final fields are set once in the constructor and never reassigned.
 */
public final class FoodTrackerModule_ProvideFoodTrackerRepositoryFactory implements Factory<FoodTrackerRepository> {
  /**
   * Each field holds a provider rather than the dependency itself, and that provider is asked for
   * its value on every get() call.
   */
  public final Provider<SimpleAnalytics> analyticsProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<MealItemDao> mealItemDaoProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public final Provider<UserModelRepository> userModelRepositoryProvider;

  public final Provider<UserWatcher> userWatcherProvider;

  public final Provider<MealFeedbackRepository> mealFeedbackRepositoryProvider;

  public final Provider<HealthConnectRepository> healthConnectRepositoryProvider;

  public final Provider<CwlsRepository> cwlsRepositoryProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<MacrosFeatureToggleProvider> macrosFeatureToggleProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<UuidProvider> uuidProvider;

  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  public final Provider<BarcodeScannerFeatureToggleProvider> barcodeScannerFeatureToggleProvider;

  public final Provider<MealPhotoFileManager> mealPhotoFileManagerProvider;

  /**
   * MealCalorieExporter is the type that the calorie-exporter factory in this package produces.
   */
  public final Provider<MealCalorieExporter> mealCalorieExporterProvider;

  /**
   * Each provider argument goes into the field of the same name. The parameter order here matches
   * the argument order of create in get(), so the two lists read side by side.
   */
  public FoodTrackerModule_ProvideFoodTrackerRepositoryFactory(FoodTrackerModule module,
      Provider<SimpleAnalytics> analyticsProvider, Provider<Retrofit> retrofitProvider,
      Provider<MealItemDao> mealItemDaoProvider, Provider<FileRepository> fileRepositoryProvider,
      Provider<UserModelRepository> userModelRepositoryProvider,
      Provider<UserWatcher> userWatcherProvider,
      Provider<MealFeedbackRepository> mealFeedbackRepositoryProvider,
      Provider<HealthConnectRepository> healthConnectRepositoryProvider,
      Provider<CwlsRepository> cwlsRepositoryProvider, Provider<DateProvider> dateProvider,
      Provider<MacrosFeatureToggleProvider> macrosFeatureToggleProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<UuidProvider> uuidProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
      Provider<BarcodeScannerFeatureToggleProvider> barcodeScannerFeatureToggleProvider,
      Provider<MealPhotoFileManager> mealPhotoFileManagerProvider,
      Provider<MealCalorieExporter> mealCalorieExporterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.retrofitProvider = retrofitProvider;
    this.mealItemDaoProvider = mealItemDaoProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.userModelRepositoryProvider = userModelRepositoryProvider;
    this.userWatcherProvider = userWatcherProvider;
    this.mealFeedbackRepositoryProvider = mealFeedbackRepositoryProvider;
    this.healthConnectRepositoryProvider = healthConnectRepositoryProvider;
    this.cwlsRepositoryProvider = cwlsRepositoryProvider;
    this.dateProvider = dateProvider;
    this.macrosFeatureToggleProvider = macrosFeatureToggleProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.uuidProvider = uuidProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    this.barcodeScannerFeatureToggleProvider = barcodeScannerFeatureToggleProvider;
    this.mealPhotoFileManagerProvider = mealPhotoFileManagerProvider;
    this.mealCalorieExporterProvider = mealCalorieExporterProvider;
  }

  /**
   * Returns whatever create yields for the current values of all seventeen providers; nothing is
   * cached in this factory between calls.
   */
  @Override
  public final FoodTrackerRepository get() {
    // Java evaluates these arguments left to right, so the providers are queried in exactly this
    // order, and an exception from any of them aborts the call before create runs. Because create
    // takes its collaborators by position, adding or reordering a dependency means changing this
    // list, the fields and the constructor together.
    return FoodTrackerRepository.Companion.create(analyticsProvider.get(), retrofitProvider.get(), mealItemDaoProvider.get(), fileRepositoryProvider.get(), userModelRepositoryProvider.get(), userWatcherProvider.get(), mealFeedbackRepositoryProvider.get(), healthConnectRepositoryProvider.get(), cwlsRepositoryProvider.get(), dateProvider.get(), macrosFeatureToggleProvider.get(), configRepositoryProvider.get(), uuidProvider.get(), remoteConfigElementsProvider.get(), barcodeScannerFeatureToggleProvider.get(), mealPhotoFileManagerProvider.get(), mealCalorieExporterProvider.get());
  }
}
