/*
 * Implements Dagger's Factory for IsFirstCheckInCache. It holds no fields and takes no constructor
 * arguments.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.repository.daily_checkin.cache.IsFirstCheckInCache;

public final class HomeModule_ProvideIsFirstCheckInCacheFactory implements Factory<IsFirstCheckInCache> {
  @Override
  public IsFirstCheckInCache get() {
    throw null;
  }
}
