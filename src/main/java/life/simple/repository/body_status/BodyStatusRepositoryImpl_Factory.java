/*
 * Builds BodyStatusRepositoryImpl from four dependencies that come from injected providers. The
 * providers are stored at construction and read only inside get(). Each get() call therefore asks
 * every provider again and passes the results to the repository constructor in a fixed order.
 */
package life.simple.repository.body_status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import life.simple.config.object.BodyStatusConfigRepository;
import life.simple.repository.fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BodyStatusRepositoryImpl_Factory implements Factory<BodyStatusRepositoryImpl> {
  private final Provider<FastingPlanRepository> fastingPlanRepositoryProvider;

  private final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  private final Provider<BodyStatusConfigRepository> bodyStatusConfigRepositoryProvider;

  // Coroutine scope handed to the repository as its fourth and last constructor argument.
  private final Provider<CoroutineScope> scopeProvider;

  // Only stores the providers and resolves no dependency here, so nothing behind them is created
  // until get() runs.
  public BodyStatusRepositoryImpl_Factory(Provider<FastingPlanRepository> fastingPlanRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<BodyStatusConfigRepository> bodyStatusConfigRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.fastingPlanRepositoryProvider = fastingPlanRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.bodyStatusConfigRepositoryProvider = bodyStatusConfigRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public BodyStatusRepositoryImpl get() {
    // The providers are called left to right: plan repository, food tracker, config repository,
    // then scope. If one provider throws, the later ones are never asked and no repository is
    // built.
    return new BodyStatusRepositoryImpl(fastingPlanRepositoryProvider.get(), foodTrackerRepositoryProvider.get(), bodyStatusConfigRepositoryProvider.get(), scopeProvider.get());
  }
}
