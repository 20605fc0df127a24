/*
 * Builds FoodTrackerRepositoryImpl for Dagger dependency injection from thirteen providers
 * covering analytics, remote services, local storage, other repositories, a mapper, a coroutine
 * scope and a date source. The constructor only stores the providers, and each get call pulls one
 * value from every provider and passes them straight to the repository constructor. This factory
 * caches no instance, so every get call yields a new repository and asks each provider again.
 * Whether a dependency is shared between repositories depends on how that dependency's own
 * provider is scoped.
 */
package life.simple.repository.food_tracker.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import life.simple.common.util.date.DateProvider;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.cwls.repository.CwlsRepository;
import life.simple.repository.file.FileRepository;
import life.simple.repository.food_tracker.api.MealIntakesService;
import life.simple.repository.food_tracker.api.NutrientGoalsService;
import life.simple.repository.food_tracker.db.MealItemDao;
import life.simple.repository.food_tracker.repository.decompose.MealDecomposeRepository;
import life.simple.repository.health_connect.HealthConnectRepository;
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository;
import life.simple.repository.user.UserLiveData;

/**
 * The metadata annotations carry no scope and no qualifier values for this binding, so nothing
 * declared here limits the repository to a single instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FoodTrackerRepositoryImpl_Factory implements Factory<FoodTrackerRepositoryImpl> {
  /**
   * Providers are held instead of resolved values, so each dependency is created or looked up only
   * when get runs, not when the factory is built.
   */
  private final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  private final Provider<MealIntakesService> mealIntakesServiceProvider;

  private final Provider<NutrientGoalsService> nutrientGoalsServiceProvider;

  private final Provider<MealItemDao> mealItemDaoProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<UserLiveData> userLiveDataProvider;

  private final Provider<MealDecomposeRepository> mealDecomposeRepositoryProvider;

  private final Provider<MealFeedbackRepository> mealFeedbackRepositoryProvider;

  private final Provider<HealthConnectRepository> healthConnectRepositoryProvider;

  private final Provider<FoodTrackerMapper> mapperProvider;

  private final Provider<CwlsRepository> cwlsRepositoryProvider;

  /**
   * The coroutine scope comes from the graph through this provider, unlike the hydration factory
   * in this document, which makes its own scope inside get.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<DateProvider> dateProvider;

  /**
   * Assignment alone happens here; no provider is called, so building the factory never triggers
   * creation of any dependency.
   */
  public FoodTrackerRepositoryImpl_Factory(Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<MealIntakesService> mealIntakesServiceProvider,
      Provider<NutrientGoalsService> nutrientGoalsServiceProvider,
      Provider<MealItemDao> mealItemDaoProvider, Provider<FileRepository> fileRepositoryProvider,
      Provider<UserLiveData> userLiveDataProvider,
      Provider<MealDecomposeRepository> mealDecomposeRepositoryProvider,
      Provider<MealFeedbackRepository> mealFeedbackRepositoryProvider,
      Provider<HealthConnectRepository> healthConnectRepositoryProvider,
      Provider<FoodTrackerMapper> mapperProvider,
      Provider<CwlsRepository> cwlsRepositoryProvider, Provider<CoroutineScope> scopeProvider,
      Provider<DateProvider> dateProvider) {
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.mealIntakesServiceProvider = mealIntakesServiceProvider;
    this.nutrientGoalsServiceProvider = nutrientGoalsServiceProvider;
    this.mealItemDaoProvider = mealItemDaoProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.userLiveDataProvider = userLiveDataProvider;
    this.mealDecomposeRepositoryProvider = mealDecomposeRepositoryProvider;
    this.mealFeedbackRepositoryProvider = mealFeedbackRepositoryProvider;
    this.healthConnectRepositoryProvider = healthConnectRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.cwlsRepositoryProvider = cwlsRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public FoodTrackerRepositoryImpl get() {
    // Java evaluates the arguments left to right, so providers are called in parameter order from
    // analytics to date. If one of them throws, get throws before the repository is constructed
    // and the providers after it are not called.
    return new FoodTrackerRepositoryImpl(simpleAnalyticsProvider.get(), mealIntakesServiceProvider.get(), nutrientGoalsServiceProvider.get(), mealItemDaoProvider.get(), fileRepositoryProvider.get(), userLiveDataProvider.get(), mealDecomposeRepositoryProvider.get(), mealFeedbackRepositoryProvider.get(), healthConnectRepositoryProvider.get(), mapperProvider.get(), cwlsRepositoryProvider.get(), scopeProvider.get(), dateProvider.get());
  }
}
