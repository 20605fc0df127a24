/*
 * Constructs FastingScheduleRepositoryImpl from the schedule DAO and a UUID provider. It resolves
 * both on each get(), so every call returns a new repository.
 */
package life.simple.repository.fasting_plan.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.uuid.UuidProvider;
import life.simple.model.db.fasting_plan.FastingScheduleDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FastingScheduleRepositoryImpl_Factory implements Factory<FastingScheduleRepositoryImpl> {
  private final Provider<FastingScheduleDao> fastingScheduleDaoProvider;

  private final Provider<UuidProvider> uuidProvider;

  public FastingScheduleRepositoryImpl_Factory(
      Provider<FastingScheduleDao> fastingScheduleDaoProvider, Provider<UuidProvider> uuidProvider) {
    this.fastingScheduleDaoProvider = fastingScheduleDaoProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public FastingScheduleRepositoryImpl get() {
    // Both dependencies are resolved at call time. Their lifetimes follow the scoping of the
    // bindings behind these providers, since this factory caches nothing.
    return new FastingScheduleRepositoryImpl(fastingScheduleDaoProvider.get(), uuidProvider.get());
  }
}
