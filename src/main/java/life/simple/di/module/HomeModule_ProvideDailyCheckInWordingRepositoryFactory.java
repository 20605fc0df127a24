/*
 * Implements Dagger's Factory for DailyCheckInWordingRepository, with no provider fields and no
 * constructor dependencies.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.repository.daily_checkin.wording.DailyCheckInWordingRepository;

public final class HomeModule_ProvideDailyCheckInWordingRepositoryFactory implements Factory<DailyCheckInWordingRepository> {
  @Override
  public DailyCheckInWordingRepository get() {
    throw null;
  }
}
