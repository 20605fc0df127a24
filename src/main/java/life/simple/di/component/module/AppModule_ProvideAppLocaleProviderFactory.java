/*
 * Supplies an AppLocaleProvider backed by the app-language key-value store. Each get() pulls the
 * store from storeProvider and wraps it in a new AppLocaleProviderImpl, so the locale is read
 * through that store rather than fixed here.
 */
package life.simple.di.component.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.locale.AppLocaleProvider;
import life.simple.localization.AppLocaleProviderImpl;
import life.simple.repository.key_value_store.feature.AppLanguageKVStore;

public final class AppModule_ProvideAppLocaleProviderFactory implements Factory<AppLocaleProvider> {
  public final Provider storeProvider;

  public AppModule_ProvideAppLocaleProviderFactory(AppModule module,
      Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AppLocaleProvider get() {
    AppLanguageKVStore store = (AppLanguageKVStore) storeProvider.get();
    return new AppLocaleProviderImpl(store);
  }
}
