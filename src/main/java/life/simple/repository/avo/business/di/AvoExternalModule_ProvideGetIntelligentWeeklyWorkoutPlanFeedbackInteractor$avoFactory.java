/*
 * Supplies the interactor for weekly workout plan feedback by reading the feedback API, the config
 * repository and the purchase repository from their providers. It passes them with the static
 * domain mapper to a new GetIntelligentWeeklyWorkoutPlanFeedback. The providers are held unread
 * until get runs. Each call reads all three again and builds a new interactor, so there is no
 * caching between requests at this level.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.config.ConfigRepository;
import life.simple.repository.avo.business.api.AvoFeedbackApi;
import life.simple.repository.avo.business.trigger.interactor.weekly_workout_plan.GetIntelligentWeeklyWorkoutPlanFeedback;
import life.simple.repository.avo.business.trigger.interactor.weekly_workout_plan.GetIntelligentWeeklyWorkoutPlanFeedbackInteractor;
import life.simple.repository.avo.business.trigger.mapper.IntelligentFeedbackDomainMapper;
import life.simple.repository.purchase.repository.PurchaseRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvoExternalModule_ProvideGetIntelligentWeeklyWorkoutPlanFeedbackInteractor$avoFactory implements Factory<GetIntelligentWeeklyWorkoutPlanFeedbackInteractor> {
  private final Provider<AvoFeedbackApi> apiProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  // Parameters are api, config, purchase, the same order as in the new-week factory. Each one is
  // kept as a provider so it can be read again on every get call.
  public AvoExternalModule_ProvideGetIntelligentWeeklyWorkoutPlanFeedbackInteractor$avoFactory(
      Provider<AvoFeedbackApi> apiProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public GetIntelligentWeeklyWorkoutPlanFeedbackInteractor get() {
    // All three providers are read before the interactor is built. If any of them throws, get
    // fails without creating anything, and the shared mapper instance is left untouched.
    AvoFeedbackApi api = apiProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    // As in the movement factory: api, config, the shared mapper INSTANCE and the purchase state.
    return new GetIntelligentWeeklyWorkoutPlanFeedback(api, configRepository, IntelligentFeedbackDomainMapper.INSTANCE,
        purchaseRepository);
  }
}
