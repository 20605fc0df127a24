/*
 * Produces a WelcomeBackManagerImpl for Dagger from five injected providers: the key-value store,
 * date provider, Gson, user watcher and a CoroutineScope. The providers are stored at construction
 * and are read only when get() runs.
 */
package life.simple.feature.unboxing.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import life.simple.common.util.date.DateProvider;
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackManager;
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackManagerImpl;
import life.simple.repository.key_value_store.feature.WelcomeBackKVStore;
import life.simple.repository.user.UserWatcher;

public final class UnboxingModule_ProvideWelcomeBackManager$appFactory implements Factory<WelcomeBackManager> {
  public final Provider<WelcomeBackKVStore> kvStoreProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<UserWatcher> userWatcherProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public UnboxingModule_ProvideWelcomeBackManager$appFactory(
      Provider<WelcomeBackKVStore> kvStoreProvider, Provider<DateProvider> dateProviderProvider,
      Provider<Gson> gsonProvider, Provider<UserWatcher> userWatcherProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.kvStoreProvider = kvStoreProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.gsonProvider = gsonProvider;
    this.userWatcherProvider = userWatcherProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public WelcomeBackManager get() {
    // Arguments follow the constructor's parameter order. Each get() builds a fresh manager, so
    // the caller decides whether one instance is kept and reused.
    return new WelcomeBackManagerImpl(kvStoreProvider.get(), dateProviderProvider.get(), gsonProvider.get(), userWatcherProvider.get(), scopeProvider.get());
  }
}
