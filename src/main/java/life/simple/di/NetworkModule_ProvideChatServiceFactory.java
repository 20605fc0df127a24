/*
 * Dagger factory for ChatService. On each get() it fetches a Retrofit from the provider and passes
 * it, with the module and the interface class, to RetrofitServices.createService. It returns the
 * cast result.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import life.simple.api.chat.ChatService;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideChatServiceFactory implements Factory {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChatServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    ChatService service = (ChatService) RetrofitServices.createService(module, retrofitProvider.get(),
        "retrofit", ChatService.class, "retrofit.create(ChatService::class.java)");
    // A null service throws NullPointerException with this message instead of being handed out.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
