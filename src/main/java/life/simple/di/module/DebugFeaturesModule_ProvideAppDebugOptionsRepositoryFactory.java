/*
 * Assembles the debug-panel options repository as a SimpleAppDebugOptionsRepository made of five
 * parts. Three parts are built here. The application-specific options use the two key-value
 * stores, the encrypted preference wrapper, the encrypted store facade and Auth0. The backend
 * contour options use only the debug panel store, and the feature-toggle options wrap the toggle
 * repository. The logcat and network option repositories arrive ready-made from their providers
 * and are passed through unchanged. Each call to get() creates new instances of the three built
 * parts.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.auth0.Auth0;
import life.simple.core.toggle_manager.FeatureToggleRepository;
import life.simple.feature.debugpanel.domain.repository.AppDebugOptionsRepository;
import life.simple.feature.debugpanel.domain.repository.SimpleAppDebugOptionsRepository;
import life.simple.feature.debugpanel.domain.repository.app.ApplicationSpecificOptionsRepository;
import life.simple.feature.debugpanel.domain.repository.backend.BackendContourOptionRepository;
import life.simple.feature.debugpanel.domain.repository.logcat.LogcatOptionRepository;
import life.simple.feature.debugpanel.domain.repository.network.NetworkOptionRepository;
import life.simple.feature.debugpanel.domain.repository.toggle.FeatureToggleOptionsRepository;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.key_value_store.feature.DebugPanelKVStore;
import life.simple.repository.key_value_store.impl.encrypted.EncryptedKVStoreFacade;
import life.simple.repository.preferences.encrypted.EncryptedSharedPreferencesWrapper;

public final class DebugFeaturesModule_ProvideAppDebugOptionsRepositoryFactory implements Factory<AppDebugOptionsRepository> {
  /**
   * Two parts share this store: ApplicationSpecificOptionsRepository and
   * BackendContourOptionRepository both receive the same resolved instance within one get() call.
   */
  public final Provider<DebugPanelKVStore> debugPanelKVStore;

  public final Provider<AppKVStore> appKVStore;

  public final Provider<EncryptedSharedPreferencesWrapper> encryptedSharedPreferencesWrapper;

  public final Provider<EncryptedKVStoreFacade> encryptedKVStoreFacade;

  /**
   * Not passed on directly; it is wrapped in a FeatureToggleOptionsRepository first.
   */
  public final Provider<FeatureToggleRepository> featureToggleRepository;

  public final Provider<LogcatOptionRepository> logcatOptionRepository;

  public final Provider<NetworkOptionRepository> networkOptionRepository;

  /**
   * Used only by the application-specific options part.
   */
  public final Provider<Auth0> auth0;

  /**
   * Holds the providers, so no option repository is built until get() is called.
   */
  public DebugFeaturesModule_ProvideAppDebugOptionsRepositoryFactory(DebugFeaturesModule module,
      Provider<DebugPanelKVStore> debugPanelKVStore, Provider<AppKVStore> appKVStore,
      Provider<EncryptedSharedPreferencesWrapper> encryptedSharedPreferencesWrapper,
      Provider<EncryptedKVStoreFacade> encryptedKVStoreFacade,
      Provider<FeatureToggleRepository> featureToggleRepository,
      Provider<LogcatOptionRepository> logcatOptionRepository,
      Provider<NetworkOptionRepository> networkOptionRepository, Provider<Auth0> auth0) {
    this.debugPanelKVStore = debugPanelKVStore;
    this.appKVStore = appKVStore;
    this.encryptedSharedPreferencesWrapper = encryptedSharedPreferencesWrapper;
    this.encryptedKVStoreFacade = encryptedKVStoreFacade;
    this.featureToggleRepository = featureToggleRepository;
    this.logcatOptionRepository = logcatOptionRepository;
    this.networkOptionRepository = networkOptionRepository;
    this.auth0 = auth0;
  }

  @Override
  public AppDebugOptionsRepository get() {
    DebugPanelKVStore debugPanelKVStore = this.debugPanelKVStore.get();
    AppKVStore appKVStore = this.appKVStore.get();
    EncryptedSharedPreferencesWrapper encryptedSharedPreferencesWrapper = this.encryptedSharedPreferencesWrapper.get();
    EncryptedKVStoreFacade encryptedKVStoreFacade = this.encryptedKVStoreFacade.get();
    FeatureToggleRepository featureToggleRepository = this.featureToggleRepository.get();
    LogcatOptionRepository logcatOptionRepository = this.logcatOptionRepository.get();
    NetworkOptionRepository networkOptionRepository = this.networkOptionRepository.get();
    Auth0 auth0 = this.auth0.get();
    // The five parts are passed in a fixed order: application-specific, backend contour, logcat,
    // network, then feature toggles. The debug panel store is resolved once above, so both parts
    // that use it see the same object from its provider.
    return new SimpleAppDebugOptionsRepository(new ApplicationSpecificOptionsRepository(debugPanelKVStore, appKVStore, encryptedSharedPreferencesWrapper, encryptedKVStoreFacade, auth0), new BackendContourOptionRepository(debugPanelKVStore), logcatOptionRepository, networkOptionRepository, new FeatureToggleOptionsRepository(featureToggleRepository));
  }
}
