/*
 * Supplies a CheckInBadgeAlarmScheduler built from the Context and DateProvider that its providers
 * return when get is called.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.badge.scheduler.CheckInBadgeAlarmScheduler;
import life.simple.common.util.date.DateProvider;

public final class BadgeModule_ProvideCheckInBadgeAlarmSchedulerFactory implements Factory<CheckInBadgeAlarmScheduler> {
  public final Provider<Context> contextProvider;

  public final Provider<DateProvider> dateProvider;

  public BadgeModule_ProvideCheckInBadgeAlarmSchedulerFactory(BadgeModule module,
      Provider<Context> contextProvider, Provider<DateProvider> dateProvider) {
    this.contextProvider = contextProvider;
    this.dateProvider = dateProvider;
  }

  /**
   * Both providers are read on every call, so each call constructs a fresh scheduler. The local
   * dateProvider shadows the field, which is why the field is read through this.
   */
  @Override
  public final CheckInBadgeAlarmScheduler get() {
    Context context = contextProvider.get();

    DateProvider dateProvider = this.dateProvider.get();

    return new CheckInBadgeAlarmScheduler(context, dateProvider);
  }
}
