/*
 * A Dagger factory bound to DailyCheckInStatusProvider; unlike the other badge factories, it holds
 * no providers.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.badge.DailyCheckInStatusProvider;

public final class BadgeModule_ProvideDailyCheckInStatusProviderFactory implements Factory<DailyCheckInStatusProvider> {
  @Override
  public final DailyCheckInStatusProvider get() {
    throw null;
  }
}
