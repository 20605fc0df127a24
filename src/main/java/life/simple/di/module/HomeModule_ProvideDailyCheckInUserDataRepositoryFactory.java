/*
 * Implements Dagger's Factory for DailyCheckInUserDataRepository, with no provider fields and no
 * constructor dependencies.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.repository.daily_checkin.userdata.DailyCheckInUserDataRepository;

public final class HomeModule_ProvideDailyCheckInUserDataRepositoryFactory implements Factory<DailyCheckInUserDataRepository> {
  @Override
  public DailyCheckInUserDataRepository get() {
    throw null;
  }
}
