/*
 * Dagger factory for JournalService. On each get() it pulls a Retrofit from the provider and hands
 * it, with the module and the interface class, to RetrofitServices.createService. It returns the
 * cast result.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import life.simple.api.journal.JournalService;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideJournalServiceFactory implements Factory {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideJournalServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    JournalService service = (JournalService) RetrofitServices.createService(module, retrofitProvider.get(),
        "retrofit", JournalService.class, "retrofit.create(JournalService::class.java)");
    // A null service throws NullPointerException with this message rather than being injected.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
