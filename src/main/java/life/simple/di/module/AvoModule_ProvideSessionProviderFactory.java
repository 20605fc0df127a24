/*
 * Provides SessionProvider to Dagger by delegating to AvoGraph.sessionProvider(); the factory
 * itself creates nothing and keeps no state beyond the graph provider.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.chat.core.session.SessionProvider;

public final class AvoModule_ProvideSessionProviderFactory implements Factory<SessionProvider> {
  public final Provider<AvoGraph> graphProvider;

  public AvoModule_ProvideSessionProviderFactory(Provider<AvoGraph> graphProvider) {
    this.graphProvider = graphProvider;
  }

  @Override
  public final SessionProvider get() {
    AvoGraph graph = graphProvider.get();
    // The result's lifetime and sharing are decided by the graph, not by this factory.
    SessionProvider provider = graph.sessionProvider();
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
