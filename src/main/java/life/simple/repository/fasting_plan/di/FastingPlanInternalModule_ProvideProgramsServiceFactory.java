/*
 * Supplies the ProgramService network API by asking the injected Retrofit instance to create an
 * implementation of that interface on each get() call.
 */
package life.simple.repository.fasting_plan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.fasting_plan.api.ProgramService;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FastingPlanInternalModule_ProvideProgramsServiceFactory implements Factory<ProgramService> {
  private final FastingPlanInternalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FastingPlanInternalModule_ProvideProgramsServiceFactory(FastingPlanInternalModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProgramService get() {
    Retrofit retrofit = retrofitProvider.get();
    // Retrofit.create builds a dynamic proxy whose interface methods become HTTP calls, using the
    // base URL and converters configured on this Retrofit instance.
    return retrofit.create(ProgramService.class);
  }
}
