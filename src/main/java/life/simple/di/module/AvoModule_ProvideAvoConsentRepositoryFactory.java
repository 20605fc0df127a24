/*
 * Exposes the consent repository held inside AvoGraph as its own binding. get() asks
 * avoGraphProvider for the graph and returns the result of its getAvoConsentRepository().
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.consent.AvoConsentRepository;

public final class AvoModule_ProvideAvoConsentRepositoryFactory implements Factory<AvoConsentRepository> {
  public final Provider<AvoGraph> avoGraphProvider;

  public AvoModule_ProvideAvoConsentRepositoryFactory(Provider<AvoGraph> avoGraphProvider) {
    this.avoGraphProvider = avoGraphProvider;
  }

  @Override
  public AvoConsentRepository get() {
    AvoConsentRepository repository = avoGraphProvider.get().getAvoConsentRepository();
    // Throws NullPointerException if the graph returns null, so callers never receive a null
    // AvoConsentRepository.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
