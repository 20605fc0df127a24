/*
 * Dagger Factory for DeviceIdProvider. Each get() resolves the Context provider and passes the
 * result to DeviceIdProvider.createProvider, so every call yields a new AndroidId wrapping that
 * Context.
 */
package life.simple.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.device.DeviceIdProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_DeviceIdProviderFactory(
  private val module: AppModule,
  private val contextProvider: Provider<Context>
) : Factory<DeviceIdProvider> {
  override fun `get`(): DeviceIdProvider {
    return DeviceIdProvider.createProvider(contextProvider.get())
  }
}
