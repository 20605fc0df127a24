package life.simple.remoteconfig.di

import dagger.Module
import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.di.scope.ApplicationScope
import life.simple.remoteconfig.api.RemoteConfigService
import life.simple.repository.remote_config.RemoteConfigSyncState
import life.simple.repository.user.repository.AuthStatusRepository
import retrofit2.Retrofit

@Module
class RemoteConfigInternalModule {

    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Sends the user's remote config values to the backend (an authenticated user endpoint).
     */
    @Provides
    fun provideRemoteConfigService(@Named("simpleRetrofit") retrofit: Retrofit): RemoteConfigService =
        retrofit.create(RemoteConfigService::class.java)

    /**
     * The remote config sync status of this session: the manager writes it and the main screen reads it, so one per
     * process.
     */
    @Provides
    @ApplicationScope
    fun provideRemoteConfigSyncState(authStatusRepository: AuthStatusRepository): RemoteConfigSyncState =
        RemoteConfigSyncState(authStatusRepository, CoroutineScope(SupervisorJob() + Dispatchers.IO))

    @Provides
    fun providePreferences(context: Context): SharedPreferences {
        // The file name is the package name plus a suffix, e.g. com.example gives
        // com.example_remote_config_preferences. MODE_PRIVATE limits it to this app.
        return context.getSharedPreferences(
            context.packageName + "_remote_config_preferences",
            Context.MODE_PRIVATE
        )
    }
}

