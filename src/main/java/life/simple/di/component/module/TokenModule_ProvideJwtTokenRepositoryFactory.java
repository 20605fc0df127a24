/*
 * Assembles the JwtTokenRepository. get() reads twelve dependencies, parses the backend URL and
 * looks up the app's version code. It then obtains a RenewTokenService and a RetrieveTokenService,
 * each from its own createRetrofit call with identical arguments. Those services go into
 * JwtTokenRepositoryImpl together with a key-value token storage, the date source, a
 * failure-analytics wrapper and the logout coordinator. Any throwable raised in get(), checked or
 * not, leaves the method unchanged through sneakyThrow.
 */
package life.simple.di.component.module;

import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.net.URI;
import java.net.URL;

import life.simple.common.util.date.DateProvider;
import life.simple.common.util.packagemanager.PackageManagerFacade;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.network.SimpleOkHttpBuilder;
import life.simple.network.backendurl.BackendUrlProvider;
import life.simple.repository.auth.analytics.TokenRequestFailureAnalytics;
import life.simple.repository.jwt_auth.api.RenewTokenService;
import life.simple.repository.jwt_auth.api.RetrieveTokenService;
import life.simple.repository.jwt_auth.factory.JwtTokenFactory;
import life.simple.repository.jwt_auth.factory.JwtTokenServiceFactory;
import life.simple.repository.jwt_auth.interceptor.DebugNetworkInspectorsProvider;
import life.simple.repository.jwt_auth.repository.JwtTokenRepository;
import life.simple.repository.jwt_auth.repository.JwtTokenRepositoryImpl;
import life.simple.repository.jwt_auth.storage.KVJwtTokenStorage;
import life.simple.repository.key_value_store.feature.DebugPanelKVStore;
import life.simple.repository.key_value_store.feature.encrypted.JwtTokenKVStore;
import life.simple.repository.profile_reset.AutomaticLogoutCoordinator;

public final class TokenModule_ProvideJwtTokenRepositoryFactory implements Factory<JwtTokenRepository> {
  public final Provider<Gson> gsonProvider;

  public final Provider<JwtTokenKVStore> jwtTokenKVStoreProvider;

  public final Provider<PackageManagerFacade> packageManagerFacadeProvider;

  /**
   * Both this field and signingKeyProvider are Provider<String>, so only their constructor
   * position tells them apart, and swapping them still compiles.
   */
  public final Provider<String> packageNameProvider;

  public final Provider<String> signingKeyProvider;

  public final Provider<BackendUrlProvider> backendUrlProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<DebugNetworkInspectorsProvider> debugNetworkInspectorsProvider;

  public final Provider<DebugPanelKVStore> debugPanelKVStoreProvider;

  public final Provider<SimpleOkHttpBuilder> okHttpBuilderProvider;

  public final Provider<SimpleAnalytics> analyticsProvider;

  /**
   * Held as a plain Provider but filled from a DelegateFactory, whose get() fails unless its
   * delegate has been set first; that indirection is the usual Dagger way of closing a dependency
   * cycle.
   */
  public final Provider<AutomaticLogoutCoordinator> autoLogoutCoordinatorProvider;

  public TokenModule_ProvideJwtTokenRepositoryFactory(TokenModule module,
      Provider<Gson> gsonProvider, Provider<JwtTokenKVStore> jwtTokenKVStoreProvider,
      Provider<PackageManagerFacade> packageManagerFacadeProvider,
      Provider<String> packageNameProvider, Provider<String> signingKeyProvider,
      Provider<BackendUrlProvider> backendUrlProvider, Provider<DateProvider> dateProvider,
      Provider<DebugNetworkInspectorsProvider> debugNetworkInspectorsProvider,
      Provider<DebugPanelKVStore> debugPanelKVStoreProvider,
      Provider<SimpleOkHttpBuilder> okHttpBuilderProvider, Provider<SimpleAnalytics> analyticsProvider,
      DelegateFactory<AutomaticLogoutCoordinator> autoLogoutCoordinatorProvider) {
    this.gsonProvider = gsonProvider;
    this.jwtTokenKVStoreProvider = jwtTokenKVStoreProvider;
    this.packageManagerFacadeProvider = packageManagerFacadeProvider;
    this.packageNameProvider = packageNameProvider;
    this.signingKeyProvider = signingKeyProvider;
    this.backendUrlProvider = backendUrlProvider;
    this.dateProvider = dateProvider;
    this.debugNetworkInspectorsProvider = debugNetworkInspectorsProvider;
    this.debugPanelKVStoreProvider = debugPanelKVStoreProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.analyticsProvider = analyticsProvider;
    this.autoLogoutCoordinatorProvider = autoLogoutCoordinatorProvider;
  }

  @Override
  public JwtTokenRepository get() {
    // The try block is needed because the URI-to-URL conversion below can throw the checked
    // MalformedURLException, which get() cannot declare.
    try {
      Gson gson = gsonProvider.get();
      JwtTokenKVStore jwtTokenKVStore = jwtTokenKVStoreProvider.get();
      PackageManagerFacade packageManagerFacade = packageManagerFacadeProvider.get();
      String packageName = packageNameProvider.get();
      String signingKey = signingKeyProvider.get();
      BackendUrlProvider backendUrls = backendUrlProvider.get();
      DateProvider dates = dateProvider.get();
      DebugNetworkInspectorsProvider debugNetworkInspectors = debugNetworkInspectorsProvider.get();
      DebugPanelKVStore debugPanelKVStore = debugPanelKVStoreProvider.get();
      SimpleOkHttpBuilder okHttpBuilder = okHttpBuilderProvider.get();
      SimpleAnalytics analytics = analyticsProvider.get();
      // Every provider is read before any object is built, so a failing dependency aborts get()
      // before either service exists.
      AutomaticLogoutCoordinator autoLogoutCoordinator = autoLogoutCoordinatorProvider.get();
      JwtTokenFactory factory = JwtTokenFactory.INSTANCE;
      // provide() must return an absolute URL string. URI.create throws IllegalArgumentException
      // on bad syntax, and toURL throws IllegalArgumentException for a relative URI and
      // MalformedURLException when no protocol handler exists; for example, a host name with no
      // scheme fails here.
      URL url = URI.create(backendUrls.provide()).toURL();
      TokenRequestFailureAnalytics failureAnalytics = new TokenRequestFailureAnalytics(analytics);
      // The version code is looked up by the injected package name and then fed to both service
      // builders, along with the signing key, the date source and the debug stores.
      long versionCode = packageManagerFacade.getVersionCode(packageName);
      RenewTokenService renewTokenService = (RenewTokenService) JwtTokenServiceFactory
          .createRetrofit(okHttpBuilder, gson, url, versionCode, signingKey, dates, debugNetworkInspectors,
              debugPanelKVStore)
          .b(RenewTokenService.class);
      // A second createRetrofit call with the same arguments gives the retrieve service its own
      // result instead of reusing the one behind the renew service.
      RetrieveTokenService retrieveTokenService = (RetrieveTokenService) JwtTokenServiceFactory
          .createRetrofit(okHttpBuilder, gson, url, versionCode, signingKey, dates, debugNetworkInspectors,
              debugPanelKVStore)
          .b(RetrieveTokenService.class);
      // The raw key-value store is wrapped in KVJwtTokenStorage here, and the debug panel store
      // goes both to the service builders and to the repository itself.
      return new JwtTokenRepositoryImpl(debugPanelKVStore, new KVJwtTokenStorage(jwtTokenKVStore),
          renewTokenService, retrieveTokenService, dates, failureAnalytics, autoLogoutCoordinator);
    } catch (Throwable thrown) {
      // The throw keyword only tells the compiler that the method ends here; sneakyThrow throws
      // first, so the original throwable reaches the caller unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased at runtime, so the cast performs no check and the throwable keeps its original
    // type; with T inferred as RuntimeException, callers need not declare it.
    throw (T) thrown;
  }
}
