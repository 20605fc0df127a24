/*
 * Wraps the SDK config from its provider into a new SdkProviderImpl on every get(), returned as
 * Any, with nothing cached between calls.
 */
package life.simple.core.zalnevo.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.core.zalnevo.ZalneVoSdkProvider
import life.simple.core.zalnevo.internal.SdkProviderImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ZalneVoModule_ProvideZalneVoSdkProviderFactory(
  private val sdkConfigProvider: Provider<ZalneVoSdkProvider.SdkConfig>
) : Factory<Any> {

  override fun get(): Any = SdkProviderImpl(sdkConfigProvider.get())

}
