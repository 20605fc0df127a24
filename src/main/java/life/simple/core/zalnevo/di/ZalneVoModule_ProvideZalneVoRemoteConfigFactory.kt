/*
 * Builds a RemoteConfigImpl over the current ZalneVoContextProvider and a fresh Gson, returned as
 * Any.
 */
package life.simple.core.zalnevo.di

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.core.zalnevo.ZalneVoContextProvider
import life.simple.core.zalnevo.internal.RemoteConfigImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ZalneVoModule_ProvideZalneVoRemoteConfigFactory(private val contextProvider: Provider<ZalneVoContextProvider>
) : Factory<Any> {

  /**
   * Both the Gson and the RemoteConfigImpl are new on each get(), so no instance is shared between
   * calls.
   */
  override fun get(): Any = RemoteConfigImpl(contextProvider.get(), Gson())

}
