/*
 * Builds the user geo repository from a Retrofit client pointed at the geo base URL that
 * BackendUrlProvider returns. Each get() call reads both providers and derives a new Retrofit from
 * the shared one, changing only the base URL. It then creates the UserGeoService proxy and wraps
 * it in a new UserGeoRepositoryImpl.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.network.backendurl.BackendUrlProvider;
import life.simple.repository.geo.UserGeoRepository;
import life.simple.repository.geo.UserGeoRepositoryImpl;
import life.simple.repository.geo.UserGeoService;

import retrofit2.Retrofit;

public final class UserGeoModule_ProvideUserGeoRepositoryFactory implements Factory<UserGeoRepository> {
  public final Provider<Retrofit> retrofit;

  public final Provider<BackendUrlProvider> backendUrlProvider;

  public UserGeoModule_ProvideUserGeoRepositoryFactory(UserGeoModule module,
      Provider<Retrofit> retrofit, Provider<BackendUrlProvider> backendUrlProvider) {
    this.retrofit = retrofit;
    this.backendUrlProvider = backendUrlProvider;
  }

  @Override
  public UserGeoRepository get() {
    Retrofit retrofit = this.retrofit.get();
    BackendUrlProvider backendUrlProvider = this.backendUrlProvider.get();
    String geoUrl = backendUrlProvider.provideGeo();
    // The geo service is served from its own base URL
    Retrofit.Builder builder = retrofit.newBuilder();
    // Retrofit throws if the URL cannot be parsed, or if its path does not end in a slash.
    builder.baseUrl(geoUrl);
    UserGeoService service = builder.build().create(UserGeoService.class);
    return new UserGeoRepositoryImpl(service);
  }
}
