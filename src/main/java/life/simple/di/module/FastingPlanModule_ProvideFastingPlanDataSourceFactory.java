/*
 * Wraps the FastingPlanDao in a new FastingPlanDataSource on each get(). The DAO provider is the
 * only input, resolved once per call just before construction.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.model.db.fasting_plan.FastingPlanDao;
import life.simple.model.db.fasting_plan.FastingPlanDataSource;

public final class FastingPlanModule_ProvideFastingPlanDataSourceFactory implements Factory<FastingPlanDataSource> {
  /**
   * Stores the Provider rather than the DAO, so the DAO is looked up at each get() and not when
   * the factory is built.
   */
  public final Provider<FastingPlanDao> fastingPlanDaoProvider;

  public FastingPlanModule_ProvideFastingPlanDataSourceFactory(FastingPlanModule module,
      Provider<FastingPlanDao> fastingPlanDaoProvider) {
    this.fastingPlanDaoProvider = fastingPlanDaoProvider;
  }

  @Override
  public final FastingPlanDataSource get() {
    FastingPlanDao fastingPlanDao = fastingPlanDaoProvider.get();
    return new FastingPlanDataSource(fastingPlanDao);
  }
}
