/*
 * Makes the CoachImageCache held by AvoGraph injectable by reading getCoachImageCache() from
 * whatever graph avoGraphProvider returns on each get().
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.coach.CoachImageCache;

public final class AvoModule_ProvideCoachImageCacheFactory implements Factory<CoachImageCache> {
  public final Provider<AvoGraph> avoGraphProvider;

  public AvoModule_ProvideCoachImageCacheFactory(Provider<AvoGraph> avoGraphProvider) {
    this.avoGraphProvider = avoGraphProvider;
  }

  @Override
  public CoachImageCache get() {
    CoachImageCache cache = avoGraphProvider.get().getCoachImageCache();
    // Returns the cache only when it is non-null; a null makes this line throw
    // NullPointerException.
    Preconditions.checkNotNull(cache);
    return cache;
  }
}
