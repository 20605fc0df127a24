/*
 * Supplies an AvoConsentRepository by reading the user live data, the user geo repository and the
 * remote config elements from their providers and passing them to a new AvoConsentRepositoryImpl.
 * Callers receive the implementation through its interface. The providers are read only when get
 * runs, and each call builds a new repository.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.di.module.RemoteConfigElementsAdapter;
import life.simple.repository.avo.business.consent.AvoConsentRepository;
import life.simple.repository.avo.business.consent.internal.AvoConsentRepositoryImpl;
import life.simple.repository.geo.UserGeoRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.user.UserLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvoExternalModule_ProvideConsentRepository$avoFactory implements Factory<AvoConsentRepository> {
  private final Provider<UserLiveData> userLiveDataProvider;

  private final Provider<UserGeoRepository> userGeoRepositoryProvider;

  private final Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider;

  public AvoExternalModule_ProvideConsentRepository$avoFactory(
      Provider<UserLiveData> userLiveDataProvider,
      Provider<UserGeoRepository> userGeoRepositoryProvider,
      Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider) {
    this.userLiveDataProvider = userLiveDataProvider;
    this.userGeoRepositoryProvider = userGeoRepositoryProvider;
    this.simpleRemoteConfigElementsProvider = simpleRemoteConfigElementsProvider;
  }

  @Override
  public AvoConsentRepository get() {
    UserLiveData userLiveData = userLiveDataProvider.get();
    UserGeoRepository userGeoRepository = userGeoRepositoryProvider.get();
    SimpleRemoteConfigElements remoteConfigElements = simpleRemoteConfigElementsProvider.get();
    // The remote config elements are not handed to the repository directly. Each call wraps them
    // in a new RemoteConfigElementsAdapter, so the repository receives the adapter and never the
    // raw SimpleRemoteConfigElements object.
    return new AvoConsentRepositoryImpl(userLiveData, userGeoRepository,
        new RemoteConfigElementsAdapter(remoteConfigElements));
  }
}
