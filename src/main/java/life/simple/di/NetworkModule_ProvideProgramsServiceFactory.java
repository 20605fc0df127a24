/*
 * Supplies a ProgramService through Dagger's Factory interface: get() passes the stored module and
 * a Retrofit from the injected provider to RetrofitServiceCreator, then casts and null-checks what
 * comes back.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import life.simple.api.program.ProgramService;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideProgramsServiceFactory implements Factory {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProgramsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // No instance is kept, so every get() call fetches a Retrofit again and repeats the creation
    // call.
    ProgramService service = (ProgramService) RetrofitServiceCreator.createService(module, retrofitProvider.get(), "retrofit", ProgramService.class,
        "retrofit.create(ProgramService::class.java)");
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
