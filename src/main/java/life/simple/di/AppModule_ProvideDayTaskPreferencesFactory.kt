/*
 * Creates DayTaskPreferences from a Context and a Gson instance, both resolved from their
 * Providers only when get runs, so each call yields a new preferences object.
 */
package life.simple.di

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.prefs.DayTaskPreferences

@DaggerGenerated
class AppModule_ProvideDayTaskPreferencesFactory(
    val appModule: AppModule,
    val contextProvider: Provider<Context>,
    val gsonProvider: Provider<Gson>
) : Factory<Any> {
    override fun get(): Any {
        return DayTaskPreferences(
            contextProvider.get(),
            gsonProvider.get()
        )
    }
}
