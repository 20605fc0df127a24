/*
 * Supplies the preferences store for triggered content. Each call wraps a private
 * SharedPreferences file whose name starts with the app package name, which keeps these keys apart
 * from other preference files.
 */
package life.simple.repository.common_triggered_content.di

import android.content.Context
import dagger.Module
import dagger.Provides
import life.simple.prefs.LiveSharedPreferences

@Module
class TriggeredContentInternalModule {
    
    @Provides
    fun provideTriggeredContentLiveSharedPreferences(
        context: Context,
    ): LiveSharedPreferences {
        // Android returns the same SharedPreferences instance for the same name, but each call
        // still builds a new wrapper around it.
        val sharedPrefs = context.getSharedPreferences(
            "${context.packageName}_triggered_content_preferences",
            Context.MODE_PRIVATE
        )
        return LiveSharedPreferences(sharedPrefs)
    }
    
}
