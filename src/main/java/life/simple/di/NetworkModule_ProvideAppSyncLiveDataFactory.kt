/*
 * Supplies AppSyncLiveData to Dagger. get() resolves a Context, AppPreferences and an
 * OkHttpClient, then passes them through the companion helper to
 * NetworkModule.provideAppSyncLiveData.
 */
package life.simple.di

import android.content.Context
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.common.livedata.AppSyncLiveData
import life.simple.common.prefs.AppPreferences
import okhttp3.OkHttpClient

class NetworkModule_ProvideAppSyncLiveDataFactory(
    private val module: NetworkModule,
    private val contextProvider: Provider<Context>,
    private val appPreferencesProvider: Provider<AppPreferences>,
    private val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<AppSyncLiveData> {
    override fun get(): AppSyncLiveData {
        // The client is whatever OkHttpClient binding the graph resolves for this provider; this
        // factory does not choose between clients.
        return provideAppSyncLiveData(module, contextProvider.get(), appPreferencesProvider.get(), okHttpClientProvider.get())
    }

    companion object {
        fun provideAppSyncLiveData(instance: NetworkModule, context: Context, appPreferences: AppPreferences, okHttpClient: OkHttpClient): AppSyncLiveData = instance.provideAppSyncLiveData(context, appPreferences, okHttpClient)
    }
}
