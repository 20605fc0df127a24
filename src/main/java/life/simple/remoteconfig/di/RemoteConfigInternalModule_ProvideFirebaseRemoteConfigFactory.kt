/*
 * Dagger factory that supplies a FirebaseRemoteConfig instance to the dependency graph each time
 * it is requested.
 */
package life.simple.remoteconfig.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RemoteConfigInternalModule_ProvideFirebaseRemoteConfigFactory(private val module: RemoteConfigInternalModule) :
    Factory<FirebaseRemoteConfig> {

    /**
     * Each call returns FirebaseRemoteConfig.getInstance(), the instance tied to the default
     * Firebase app.
     */
    override fun get(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
