/*
 * Assembles the Health Connect data provider for the dependency graph. Four providers are stored:
 * client repository, permissions repository, preferences and Context. On get, each provider is
 * resolved once, in that order, and all four values are passed to HealthConnectDataProvider.Impl
 * together with a new coroutine scope.
 */
package life.simple.di.module

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import life.simple.repository.health_connect.HealthConnectClientRepository
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.health_connect.exercises.HealthConnectDataProvider
import life.simple.repository.preferences.feature.HealthConnectPreferences

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class HealthConnectModule_ProvideHealthConnectDataSyncRepositoryFactory(
  module: HealthConnectModule,
  clientRepositoryProvider: Provider<HealthConnectClientRepository>,
  permissionsRepositoryProvider: Provider<HealthConnectPermissionsRepository>,
  preferencesProvider: Provider<HealthConnectPreferences>,
  contextProvider: Provider<Context>
) : Factory<HealthConnectDataProvider> {
  /**
   * These providers are resolved only when get runs, not at construction, so their dependencies
   * are created lazily.
   */
  val clientRepositoryProvider: Provider<HealthConnectClientRepository>

  val permissionsRepositoryProvider: Provider<HealthConnectPermissionsRepository>

  val preferencesProvider: Provider<HealthConnectPreferences>

  val contextProvider: Provider<Context>

  init {
    this.clientRepositoryProvider = clientRepositoryProvider
    this.permissionsRepositoryProvider = permissionsRepositoryProvider
    this.preferencesProvider = preferencesProvider
    this.contextProvider = contextProvider
  }

  /**
   * Every call resolves all four dependencies again and builds a separate Impl, so nothing is
   * shared between results beyond what the providers themselves share.
   */
  public override fun get(): HealthConnectDataProvider {
    val clientRepository = clientRepositoryProvider.get()
    val permissionsRepository = permissionsRepositoryProvider.get()
    val preferences = preferencesProvider.get()
    val context = contextProvider.get()
    // The scope runs on Dispatchers.IO, so work the provider launches in it stays off the main
    // thread. Each call creates its own scope, and nothing in this code ever cancels it.
    return HealthConnectDataProvider.Impl(clientRepository, permissionsRepository, preferences,
        context, CoroutineScope(Dispatchers.IO))
  }
}
