/*
 * Creates a UserFastingPlanMapper from Gson and a DateProvider.
 * FastingPlanModule_ProvideFastingPlanRepositoryFactory calls this factory directly to get the
 * mapper it passes into the fasting plan repository.
 */
package life.simple.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.model.fasting_plan.UserFastingPlanMapper;

public final class FastingPlanModule_ProvideUserFastingPlanMapperFactory implements Factory<UserFastingPlanMapper> {
  public final Provider<Gson> gsonProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public FastingPlanModule_ProvideUserFastingPlanMapperFactory(FastingPlanModule module,
      Provider<Gson> gsonProvider, Provider<DateProvider> dateProviderProvider) {
    this.gsonProvider = gsonProvider;
    this.dateProviderProvider = dateProviderProvider;
  }

  @Override
  public UserFastingPlanMapper get() {
    Gson gson = gsonProvider.get();
    DateProvider dateProvider = dateProviderProvider.get();
    // A new mapper is built on every call, so callers holding this factory never share one mapper
    // instance through it.
    return new UserFastingPlanMapper(gson, dateProvider);
  }
}
