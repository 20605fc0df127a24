/*
 * Supplies a FastingPlanDataSource built over a FastingPlanDao taken from the injected provider.
 * Each get() call fetches the DAO and wraps it in a new data source, so nothing is cached here.
 */
package life.simple.repository.fasting_plan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.model.db.fasting_plan.FastingPlanDao;
import life.simple.model.db.fasting_plan.FastingPlanDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FastingPlanInternalModule_ProvideFastingPlanDataSourceFactory implements Factory<FastingPlanDataSource> {
  private final FastingPlanInternalModule module;

  private final Provider<FastingPlanDao> daoProvider;

  public FastingPlanInternalModule_ProvideFastingPlanDataSourceFactory(
      FastingPlanInternalModule module, Provider<FastingPlanDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public FastingPlanDataSource get() {
    // The DAO is resolved at call time, so its lifetime follows the scoping of the DAO binding
    // rather than this factory.
    FastingPlanDao dao = daoProvider.get();
    return new FastingPlanDataSource(dao);
  }
}
