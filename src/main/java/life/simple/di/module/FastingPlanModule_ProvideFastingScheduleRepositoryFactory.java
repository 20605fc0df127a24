/*
 * Supplies Dagger with a FastingScheduleRepository backed by the fasting schedule DAO and a UUID
 * source. The two providers are stored at construction and resolved again on every get().
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.uuid.UuidProvider;
import life.simple.model.db.fasting_plan.FastingScheduleDao;
import life.simple.repository.fasting_plan.repository.FastingScheduleRepository;
import life.simple.repository.fasting_plan.repository.FastingScheduleRepositoryImpl;

public final class FastingPlanModule_ProvideFastingScheduleRepositoryFactory implements Factory<FastingScheduleRepository> {
  public final Provider<FastingScheduleDao> fastingScheduleDaoProvider;

  public final Provider<UuidProvider> uuidProvider;

  public FastingPlanModule_ProvideFastingScheduleRepositoryFactory(FastingPlanModule module,
      Provider<FastingScheduleDao> fastingScheduleDaoProvider,
      Provider<UuidProvider> uuidProvider) {
    this.fastingScheduleDaoProvider = fastingScheduleDaoProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public FastingScheduleRepository get() {
    FastingScheduleDao fastingScheduleDao = fastingScheduleDaoProvider.get();
    UuidProvider uuid = uuidProvider.get();
    // Each call yields a new FastingScheduleRepositoryImpl. Whether the DAO and UuidProvider
    // instances are shared depends on how their own providers are scoped.
    return new FastingScheduleRepositoryImpl(fastingScheduleDao, uuid);
  }
}
