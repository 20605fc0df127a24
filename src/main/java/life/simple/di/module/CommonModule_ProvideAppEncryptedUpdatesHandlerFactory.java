/*
 * Creates an AppEncryptedUpdatesHandler for Dagger from the app key-value store, the JWT token
 * key-value store and encrypted shared preferences. get resolves the three Providers in field
 * order. It passes the two stores unchanged and unwraps the third into its SharedPreferences.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.key_value_store.feature.encrypted.JwtTokenKVStore;
import life.simple.repository.preferences.encrypted.EncryptedSharedPreferencesWrapper;
import life.simple.update.AppEncryptedUpdatesHandler;

public final class CommonModule_ProvideAppEncryptedUpdatesHandlerFactory implements Factory<AppEncryptedUpdatesHandler> {
  public final Provider<AppKVStore> appKVStoreProvider;

  public final Provider<JwtTokenKVStore> jwtTokenKVStoreProvider;

  /**
   * Only the wrapper's preferences reach the handler; the wrapper object itself is not kept by the
   * handler.
   */
  public final Provider<EncryptedSharedPreferencesWrapper> encryptedSharedPreferencesWrapperProvider;

  public CommonModule_ProvideAppEncryptedUpdatesHandlerFactory(CommonModule module,
      Provider<AppKVStore> appKVStoreProvider,
      Provider<JwtTokenKVStore> jwtTokenKVStoreProvider,
      Provider<EncryptedSharedPreferencesWrapper> encryptedSharedPreferencesWrapperProvider) {
    this.appKVStoreProvider = appKVStoreProvider;
    this.jwtTokenKVStoreProvider = jwtTokenKVStoreProvider;
    this.encryptedSharedPreferencesWrapperProvider = encryptedSharedPreferencesWrapperProvider;
  }

  @Override
  public AppEncryptedUpdatesHandler get() {
    AppKVStore appKVStore = appKVStoreProvider.get();
    JwtTokenKVStore jwtTokenKVStore = jwtTokenKVStoreProvider.get();
    EncryptedSharedPreferencesWrapper encryptedSharedPreferencesWrapper = encryptedSharedPreferencesWrapperProvider.get();
    // getPreferences is called on every get, so the handler receives the SharedPreferences the
    // wrapper returns at that moment, not the wrapper.
    return new AppEncryptedUpdatesHandler(appKVStore, jwtTokenKVStore, encryptedSharedPreferencesWrapper.getPreferences());
  }
}
