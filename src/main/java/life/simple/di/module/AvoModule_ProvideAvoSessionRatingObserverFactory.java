/*
 * Exposes AvoGraph's session rating observer as an injectable binding. Each get() retrieves a
 * graph from avoGraphProvider and returns what getAvoSessionRatingObserver() gives back.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.rating.AvoSessionRatingObserver;

public final class AvoModule_ProvideAvoSessionRatingObserverFactory implements Factory<AvoSessionRatingObserver> {
  public final Provider<AvoGraph> avoGraphProvider;

  public AvoModule_ProvideAvoSessionRatingObserverFactory(Provider<AvoGraph> avoGraphProvider) {
    this.avoGraphProvider = avoGraphProvider;
  }

  @Override
  public AvoSessionRatingObserver get() {
    AvoSessionRatingObserver observer = avoGraphProvider.get().getAvoSessionRatingObserver();
    // Throws NullPointerException on a null observer, so injection never hands out null.
    Preconditions.checkNotNull(observer);
    return observer;
  }
}
