/*
 * Republishes AvoGraph's debug interactor. Each get() fetches a graph from avoGraphProvider and
 * returns its getAvoDebugInteractor() value, so which graph instance is used depends on that
 * provider.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.chat.interactor.debug.AvoDebugInteractor;

public final class AvoModule_ProvideAvoDebugInteractorFactory implements Factory<AvoDebugInteractor> {
  public final Provider<AvoGraph> avoGraphProvider;

  public AvoModule_ProvideAvoDebugInteractorFactory(Provider<AvoGraph> avoGraphProvider) {
    this.avoGraphProvider = avoGraphProvider;
  }

  @Override
  public AvoDebugInteractor get() {
    AvoDebugInteractor interactor = avoGraphProvider.get().getAvoDebugInteractor();
    // A null interactor from the graph ends in a NullPointerException here and is not passed on to
    // the caller.
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
