/*
 * Implements Dagger's Factory for CheckInStateCache. It holds no fields and takes no constructor
 * arguments.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.feature.home.domain.cache.CheckInStateCache;

public final class HomeModule_ProvideCheckInStateCacheFactory implements Factory<CheckInStateCache> {
  @Override
  public CheckInStateCache get() {
    throw null;
  }
}
