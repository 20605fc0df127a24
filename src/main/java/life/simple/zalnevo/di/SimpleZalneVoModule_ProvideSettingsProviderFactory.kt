/*
 * Builds a RemoteConfigSmartlySettingsProvider from the remote config repository, a Context and a
 * DeviceIdProvider, and gives it a coroutine scope of its own.
 */
package life.simple.zalnevo.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import life.simple.zalnevo.settings.RemoteConfigSmartlySettingsProvider
import life.simple.device.DeviceIdProvider
import life.simple.remoteconfig.RemoteConfigPropertiesRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class SimpleZalneVoModule_ProvideSettingsProviderFactory(
    @JvmField public val repositoryProvider: Provider<RemoteConfigPropertiesRepository>,
    @JvmField public val contextProvider: Provider<Context>,
    @JvmField public val deviceIdProviderProvider: Provider<DeviceIdProvider>
) : Factory<RemoteConfigSmartlySettingsProvider> {

  override fun get(): RemoteConfigSmartlySettingsProvider {
    val repository = repositoryProvider.get()
    val context = contextProvider.get()
    val deviceIdProvider = deviceIdProviderProvider.get()
    // Each call creates a fresh scope on the IO dispatcher. The SupervisorJob keeps one failed
    // child coroutine from cancelling its siblings. This class keeps no reference to the scope, so
    // only the settings provider that receives it can cancel it.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    return RemoteConfigSmartlySettingsProvider(repository, context, deviceIdProvider, scope)
  }
}
