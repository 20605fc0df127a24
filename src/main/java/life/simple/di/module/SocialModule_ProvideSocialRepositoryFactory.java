/*
 * Builds the base SocialRepository that the other social repositories are constructed from. get()
 * asks Retrofit for a SocialService implementation and wraps it, together with Gson, in
 * SocialRepositoryImpl. A new service object and repository are created on every call.
 */
package life.simple.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.social.api.SocialService;
import life.simple.feature.social.repository.SocialRepository;
import life.simple.feature.social.repository.SocialRepositoryImpl;

import retrofit2.Retrofit;

public final class SocialModule_ProvideSocialRepositoryFactory implements Factory<SocialRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<Gson> gsonProvider;

  public SocialModule_ProvideSocialRepositoryFactory(
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SocialRepository get() {
    Retrofit retrofit = retrofitProvider.get();
    Gson gson = gsonProvider.get();
    // Retrofit.create returns a proxy implementing the SocialService interface. This factory makes
    // one per get() call and does not reuse it.
    SocialService service = retrofit.create(SocialService.class);
    return new SocialRepositoryImpl(service, gson);
  }
}
