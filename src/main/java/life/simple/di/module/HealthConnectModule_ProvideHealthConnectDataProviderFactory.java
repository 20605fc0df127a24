/*
 * Builds the Health Connect data provider from the client repository, the permissions repository,
 * the Health Connect key-value store and the Android Context, together with an IO coroutine scope
 * made inline. All five constructor arguments are evaluated left to right in one expression, so
 * the providers are asked in that order and the scope is created last.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import life.simple.repository.health_connect.HealthConnectClientRepository;
import life.simple.repository.health_connect.HealthConnectPermissionsRepository;
import life.simple.repository.health_connect.provider.HealthConnectDataProvider;
import life.simple.repository.key_value_store.feature.HealthConnectKVStore;

public final class HealthConnectModule_ProvideHealthConnectDataProviderFactory implements Factory<HealthConnectDataProvider> {
  public final Provider<HealthConnectClientRepository> healthConnectClientRepositoryProvider;

  public final Provider<HealthConnectPermissionsRepository> healthConnectPermissionsRepositoryProvider;

  public final Provider<HealthConnectKVStore> healthConnectKVStoreProvider;

  public final Provider<Context> contextProvider;

  public HealthConnectModule_ProvideHealthConnectDataProviderFactory(HealthConnectModule module,
      Provider<HealthConnectClientRepository> healthConnectClientRepositoryProvider,
      Provider<HealthConnectPermissionsRepository> healthConnectPermissionsRepositoryProvider,
      Provider<HealthConnectKVStore> healthConnectKVStoreProvider,
      Provider<Context> contextProvider) {
    this.healthConnectClientRepositoryProvider = healthConnectClientRepositoryProvider;
    this.healthConnectPermissionsRepositoryProvider = healthConnectPermissionsRepositoryProvider;
    this.healthConnectKVStoreProvider = healthConnectKVStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final HealthConnectDataProvider get() {
    // The IO context carries no job, so CoroutineScope adds a plain Job rather than a supervisor,
    // and an uncaught failure in one child coroutine cancels the whole scope. A new scope is made
    // on every get() and is owned by the returned Impl.
    return new HealthConnectDataProvider.Impl(healthConnectClientRepositoryProvider.get(), healthConnectPermissionsRepositoryProvider.get(), healthConnectKVStoreProvider.get(), contextProvider.get(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
  }
}
