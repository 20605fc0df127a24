/*
 * Dagger factory for AnswerService. Each get() asks the provider for a Retrofit and passes it,
 * with the module and the interface class, to RetrofitServices.createService. The cast result is
 * returned.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import life.simple.api.answer.AnswerService;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAnswerServiceFactory implements Factory {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAnswerServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    AnswerService service = (AnswerService) RetrofitServices.createService(module, retrofitProvider.get(),
        "retrofit", AnswerService.class, "retrofit.create(AnswerService::class.java)");
    // A null service fails here with NullPointerException and this message rather than being
    // injected.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
