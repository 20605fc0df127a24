/*
 * Supplies the hydration-feedback interactor. It reads the feedback API, the config repository,
 * the purchase repository and the food tracker repository from their providers. It combines them
 * with two shared singletons, the feedback domain mapper and the meal intake unwrapper, in a new
 * GetIntelligentHydrationFeedback. The providers are read only inside get, and each call returns a
 * new interactor. Unlike the fasting factory, this one also needs food tracker data.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.config.ConfigRepository;
import life.simple.repository.avo.business.api.AvoFeedbackApi;
import life.simple.repository.avo.business.trigger.interactor.hydration.GetIntelligentHydrationFeedback;
import life.simple.repository.avo.business.trigger.interactor.hydration.GetIntelligentHydrationFeedbackInteractor;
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
public final class AvoExternalModule_ProvideGetIntelligentHydrationFeedback$avoFactory implements Factory<GetIntelligentHydrationFeedbackInteractor> {
  private final Provider<AvoFeedbackApi> apiProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  // Parameter order here is api, config, purchase, food tracker, and it matches the field order.
  // The meal factory takes food tracker before purchase.
  public AvoExternalModule_ProvideGetIntelligentHydrationFeedback$avoFactory(
      Provider<AvoFeedbackApi> apiProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
  }

  @Override
  public GetIntelligentHydrationFeedbackInteractor get() {
    AvoFeedbackApi api = apiProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    // Constructor order differs from the fetch order above. Config comes before api, and the two
    // INSTANCE singletons sit between api and the food tracker repository, with purchase last.
    // Keep this positional order when editing.
    return new GetIntelligentHydrationFeedback(configRepository, api, IntelligentFeedbackDomainMapper.INSTANCE,
        MealIntakeUnwrapper.INSTANCE, foodTrackerRepository, purchaseRepository);
  }
}
