package life.simple.remoteconfig.di

import dagger.Module
import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Provides

@Module
class RemoteConfigInternalModule {

    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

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

