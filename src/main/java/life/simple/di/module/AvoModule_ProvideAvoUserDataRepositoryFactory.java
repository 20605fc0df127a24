/*
 * Supplies the AvoUserDataRepository kept by AvoGraph. get() resolves the graph through
 * avoGraphProvider and returns its getAvoUserDataRepository() value without wrapping or copying it
 * here.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.chat.core.userdata.AvoUserDataRepository;

public final class AvoModule_ProvideAvoUserDataRepositoryFactory implements Factory<AvoUserDataRepository> {
  public final Provider<AvoGraph> avoGraphProvider;

  public AvoModule_ProvideAvoUserDataRepositoryFactory(Provider<AvoGraph> avoGraphProvider) {
    this.avoGraphProvider = avoGraphProvider;
  }

  @Override
  public AvoUserDataRepository get() {
    AvoUserDataRepository repository = avoGraphProvider.get().getAvoUserDataRepository();
    // A null repository from the graph stops injection with a NullPointerException.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
