/*
 * Supplies the meal-feedback interactor. It reads the feedback API, config, food tracker and
 * purchase repositories from their providers. It passes them, together with the static domain
 * mapper and meal intake unwrapper instances, to a new GetIntelligentMealFeedback. Only the
 * providers are held between calls, so every get reads each of them again and builds a new
 * interactor. Its wiring matches the hydration factory's constructor call, but its own constructor
 * lists the food tracker provider before the purchase provider.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.config.ConfigRepository;
import life.simple.repository.avo.business.api.AvoFeedbackApi;
import life.simple.repository.avo.business.trigger.interactor.meal.GetIntelligentMealFeedback;
import life.simple.repository.avo.business.trigger.interactor.meal.GetIntelligentMealFeedbackInteractor;
import life.simple.repository.avo.business.trigger.mapper.IntelligentFeedbackDomainMapper;
import life.simple.repository.avo.business.trigger.mapper.MealIntakeUnwrapper;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.purchase.repository.PurchaseRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvoExternalModule_ProvideGetIntelligentMealFeedback$avoFactory implements Factory<GetIntelligentMealFeedbackInteractor> {
  private final Provider<AvoFeedbackApi> apiProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  // Parameters are api, config, food tracker, purchase. This differs from the hydration factory,
  // which puts purchase before food tracker, so code that creates this factory must follow this
  // order.
  public AvoExternalModule_ProvideGetIntelligentMealFeedback$avoFactory(
      Provider<AvoFeedbackApi> apiProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public GetIntelligentMealFeedbackInteractor get() {
    AvoFeedbackApi api = apiProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    // Same positional order as the hydration interactor: config first, then api, the mapper and
    // unwrapper singletons, food tracker, and purchase last. Neither singleton has a provider, so
    // both are shared by all interactors built here.
    return new GetIntelligentMealFeedback(configRepository, api, IntelligentFeedbackDomainMapper.INSTANCE,
        MealIntakeUnwrapper.INSTANCE, foodTrackerRepository, purchaseRepository);
  }
}
