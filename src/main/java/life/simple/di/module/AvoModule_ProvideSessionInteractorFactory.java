/*
 * Dagger factory that returns the SessionInteractor exposed by an AvoGraph, looked up from
 * graphProvider on each get call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.chat.interactor.session.SessionInteractor;

public final class AvoModule_ProvideSessionInteractorFactory implements Factory<SessionInteractor> {
  public final Provider<AvoGraph> graphProvider;

  public AvoModule_ProvideSessionInteractorFactory(Provider<AvoGraph> graphProvider) {
    this.graphProvider = graphProvider;
  }

  @Override
  public final SessionInteractor get() {
    AvoGraph graph = graphProvider.get();
    SessionInteractor interactor = graph.sessionInteractor();
    // Turns a null from sessionInteractor() into an immediate NullPointerException inside get
    // rather than at the point of use.
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
