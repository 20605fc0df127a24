/*
 * Builds the Blinky survey repository from the app key-value store, the config repository and the
 * purchase repository. It also passes two views of remote config: a feature toggle given as a
 * method reference, and a RemoteConfigValueLambda. The toggle object is fetched once from the
 * feature toggles during get, but its value is read only when the implementation invokes the
 * reference.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.config.ConfigRepository;
import life.simple.core.remote_config.element.RemoteConfigBoolean;
import life.simple.repository.blinky.BlinkySurveyRepository;
import life.simple.repository.blinky.internal.BlinkySurveyRepositoryImpl;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

import unnamed.RemoteConfigValueLambda;

public final class BlinkyModule_ProvideBlinkySurveyRepositoryFactory implements Factory<BlinkySurveyRepository> {
  public final Provider<AppKVStore> appKVStoreProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public BlinkyModule_ProvideBlinkySurveyRepositoryFactory(
      Provider<AppKVStore> appKVStoreProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.appKVStoreProvider = appKVStoreProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public final BlinkySurveyRepository get() {
    AppKVStore appKVStore = appKVStoreProvider.get();

    ConfigRepository configRepository = configRepositoryProvider.get();

    SimpleRemoteConfigElements remoteConfigElements = remoteConfigElementsProvider.get();

    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();

    // A bound method reference evaluates its receiver at creation, so a null toggle would fail
    // here with a NullPointerException rather than later. isEnabled itself runs on each
    // invocation, so the current flag value is seen.
    RemoteConfigBoolean surveyEnabled = remoteConfigElements.getFeatureToggles().getBlinkySurveyEnabled();

    // Built over the same elements with the integer argument 3. The implementation gets config
    // through this object, not through the elements directly.
    RemoteConfigValueLambda remoteConfigValue = new RemoteConfigValueLambda(remoteConfigElements, 3);

    return new BlinkySurveyRepositoryImpl(appKVStore, configRepository, purchaseRepository, surveyEnabled::isEnabled, remoteConfigValue);
  }
}
