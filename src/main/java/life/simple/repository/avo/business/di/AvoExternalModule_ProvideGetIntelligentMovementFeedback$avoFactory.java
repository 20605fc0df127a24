/*
 * Supplies the movement-feedback interactor by reading the feedback API, the config repository and
 * the purchase repository from their providers. It passes them, together with the static feedback
 * domain mapper, to a new GetIntelligentMovementFeedback. The constructor only stores the
 * providers, and get reads all three on each call, so each request yields a new interactor. Its
 * wiring is the same as in the fasting factory.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.config.ConfigRepository;
import life.simple.repository.avo.business.api.AvoFeedbackApi;
import life.simple.repository.avo.business.trigger.interactor.movement.GetIntelligentMovementFeedback;
import life.simple.repository.avo.business.trigger.interactor.movement.GetIntelligentMovementFeedbackInteractor;
import life.simple.repository.avo.business.trigger.mapper.IntelligentFeedbackDomainMapper;
import life.simple.repository.purchase.repository.PurchaseRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvoExternalModule_ProvideGetIntelligentMovementFeedback$avoFactory implements Factory<GetIntelligentMovementFeedbackInteractor> {
  private final Provider<AvoFeedbackApi> apiProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public AvoExternalModule_ProvideGetIntelligentMovementFeedback$avoFactory(
      Provider<AvoFeedbackApi> apiProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public GetIntelligentMovementFeedbackInteractor get() {
    AvoFeedbackApi api = apiProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    // The api goes first and config second, the same as in fasting and the reverse of hydration
    // and meal. The mapper comes from its static INSTANCE, so every interactor built here shares
    // it, and purchase is passed last.
    return new GetIntelligentMovementFeedback(api, configRepository, IntelligentFeedbackDomainMapper.INSTANCE,
        purchaseRepository);
  }
}
