package life.simple.di.component.module

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.Module

@Module
class KVStoreModule {

    companion object {

        /**
         * Opens the same file as the platform default shared preferences.
         */
        fun providePreferences(context: Context): SharedPreferences {
            // Package "com.example.app" gives "com.example.app_preferences".
            val preferencesName = context.packageName + "_preferences"
            // MODE_PRIVATE limits the file to this app's user id.
            return context.getSharedPreferences(
                preferencesName,
                Context.MODE_PRIVATE
            )
        }

        fun createDataStore(
            context: Context,
            name: String
        ): DataStore<Preferences> {
            return PreferenceDataStoreFactory.create(
                produceFile = {
                    // File is resolved lazily; "settings" maps to
                    // files/datastore/settings.preferences_pb.
                    context.preferencesDataStoreFile(name)
                }
            )
        }
    }
}
