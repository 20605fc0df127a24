/*
 * Dagger factory that returns a new AppsflyerParamsRepository on every get() call.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import life.simple.repository.AppsflyerParamsRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideAppsflyerParamsRepositoryFactory implements Factory {
  public final AnalyticsModule module;

  public AnalyticsModule_ProvideAppsflyerParamsRepositoryFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // A null module throws NullPointerException here; the module is otherwise unused when building
    // the repository.
    Objects.requireNonNull(module);
    return new AppsflyerParamsRepository();
  }
}
