/*
 * Produces a DailyCheckInDateTimeProvider by passing a resolved DateProvider to the Companion
 * create function instead of calling a constructor.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.daily_checkin.DailyCheckInDateTimeProvider;

public final class HomeModule_ProvideCheckInDateTimeProviderFactory implements Factory<DailyCheckInDateTimeProvider> {
  public final Provider<DateProvider> dateProviderProvider;

  public HomeModule_ProvideCheckInDateTimeProviderFactory(HomeModule module,
      Provider<DateProvider> dateProviderProvider) {
    this.dateProviderProvider = dateProviderProvider;
  }

  @Override
  public DailyCheckInDateTimeProvider get() {
    DateProvider dateProvider = dateProviderProvider.get();
    // Construction goes through the companion's create, so the concrete type returned is decided
    // there, not in this factory.
    return DailyCheckInDateTimeProvider.Companion.create(dateProvider);
  }
}
