/*
 * Reads the ZalneVo SDK settings from Android string resources and packs them into a
 * ZalneVoSdkProvider.SdkConfig.
 */
package life.simple.zalnevo.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.R
import life.simple.core.zalnevo.ZalneVoSdkProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class SimpleZalneVoModule_ProvideSdkConfigFactory(
    @JvmField public val contextProvider: Provider<Context>
) : Factory<ZalneVoSdkProvider.SdkConfig> {

  override fun get(): ZalneVoSdkProvider.SdkConfig {
    val context = contextProvider.get()
    // The four strings are read from the injected Context on each call, so they follow that
    // Context's resources. The argument order is endpoint, API key, application, then environment,
    // and it must match the SdkConfig constructor.
    return ZalneVoSdkProvider.SdkConfig(
        context.getString(R.string.zalnevo_endpoint),
        context.getString(R.string.zalnevo_api_key),
        context.getString(R.string.zalnevo_application),
        context.getString(R.string.zalnevo_environment)
    )
  }
}
