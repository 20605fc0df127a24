/*
 * Dagger factory that opens the SharedPreferences file used for remote config data, taking the
 * Context from its provider on every get call.
 */
package life.simple.remoteconfig.di

import android.content.Context
import android.content.SharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RemoteConfigInternalModule_ProvidePreferencesFactory(
    private val module: RemoteConfigInternalModule,
    private val contextProvider: Provider<Context>
) : Factory<SharedPreferences> {

    override fun get(): SharedPreferences {
        val context = contextProvider.get()
        // The file name is the package name plus a fixed suffix, so com.example becomes
        // com.example_remote_config_preferences, opened in private mode.
        return context.getSharedPreferences(
            context.packageName + "_remote_config_preferences",
            Context.MODE_PRIVATE
        )
    }
}
