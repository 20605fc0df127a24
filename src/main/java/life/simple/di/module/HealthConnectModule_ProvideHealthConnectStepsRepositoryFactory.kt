/*
 * Supplies the HealthConnectStepsRepository interface by building its Impl class. The Impl is
 * built from the Health Connect client repository, the permissions repository, the Health Connect
 * preferences and a Context. Consumers see only the interface type, so the concrete class can
 * change without touching them.
 */
package life.simple.di.module

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import life.simple.repository.health_connect.HealthConnectClientRepository
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.health_connect.steps.HealthConnectStepsRepository
import life.simple.repository.preferences.feature.HealthConnectPreferences

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class HealthConnectModule_ProvideHealthConnectStepsRepositoryFactory(
  public val `healthConnectModule`: HealthConnectModule,
  public val healthConnectClientRepository: Provider<HealthConnectClientRepository>,
  public val permissionsRepository: Provider<HealthConnectPermissionsRepository>,
  public val healthConnectPreferences: Provider<HealthConnectPreferences>,
  public val context: Provider<Context>,
) : Factory<HealthConnectStepsRepository> {
  /**
   * Each call creates a new CoroutineScope on Dispatchers.IO with its own Job, owned by the
   * returned repository alone.
   */
  override fun `get`(): HealthConnectStepsRepository =
      HealthConnectStepsRepository.Impl(healthConnectClientRepository.`get`(),
      permissionsRepository.`get`(), healthConnectPreferences.`get`(), context.`get`(),
      CoroutineScope(Dispatchers.IO))
}
