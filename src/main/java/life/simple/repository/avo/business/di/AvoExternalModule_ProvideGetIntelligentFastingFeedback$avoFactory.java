/*
 * Supplies the fasting-feedback interactor by reading the feedback API, the config repository and
 * the purchase repository from their providers and passing them to a new
 * GetIntelligentFastingFeedback. A shared domain mapper is also passed in. The constructor only
 * stores the three providers, and they are read each time get runs, so each request builds a new
 * interactor around whatever those providers return.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.config.ConfigRepository;
import life.simple.repository.avo.business.api.AvoFeedbackApi;
import life.simple.repository.avo.business.trigger.interactor.fasting.GetIntelligentFastingFeedback;
import life.simple.repository.avo.business.trigger.interactor.fasting.GetIntelligentFastingFeedbackInteractor;
import life.simple.repository.avo.business.trigger.mapper.IntelligentFeedbackDomainMapper;
import life.simple.repository.purchase.repository.PurchaseRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvoExternalModule_ProvideGetIntelligentFastingFeedback$avoFactory implements Factory<GetIntelligentFastingFeedbackInteractor> {
  private final Provider<AvoFeedbackApi> apiProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public AvoExternalModule_ProvideGetIntelligentFastingFeedback$avoFactory(
      Provider<AvoFeedbackApi> apiProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public GetIntelligentFastingFeedbackInteractor get() {
    AvoFeedbackApi api = apiProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    // The domain mapper is not injected: it comes from the static INSTANCE, so it has no provider
    // field and every interactor built here gets the same mapper object. Arguments go in the order
    // api, config, mapper, purchase.
    return new GetIntelligentFastingFeedback(api, configRepository, IntelligentFeedbackDomainMapper.INSTANCE,
        purchaseRepository);
  }
}
