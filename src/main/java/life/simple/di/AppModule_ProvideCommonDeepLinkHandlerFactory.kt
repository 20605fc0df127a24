/*
 * Supplies a CommonDeepLinkHandler by resolving six Providers and handing their results to the
 * handler's constructor. The dependencies cover JSON parsing, the tracker overlay view model,
 * remote config, user data, preferences and login tokens.
 */
package life.simple.di

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.deeplink.CommonDeepLinkHandler
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.login.LoginTokenRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.main.overlay.TrackerOverlayViewModel

@DaggerGenerated
class AppModule_ProvideCommonDeepLinkHandlerFactory(
    val appModule: AppModule,
    val gsonProvider: Provider<Gson>,
    val trackerOverlayViewModelProvider: Provider<TrackerOverlayViewModel>,
    val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
    val userLiveDataProvider: Provider<UserLiveData>,
    val preferencesProvider: Provider<AppPreferences>,
    val loginTokenRepositoryProvider: Provider<LoginTokenRepository>
) : Factory<Any> {
    override fun get(): Any {
        // Each call creates a separate handler. Kotlin evaluates arguments left to right, so the
        // providers are resolved in the listed order, and anything a provider builds exists before
        // the handler does.
        return CommonDeepLinkHandler(
            gsonProvider.get(),
            trackerOverlayViewModelProvider.get(),
            remoteConfigRepositoryProvider.get(),
            userLiveDataProvider.get(),
            preferencesProvider.get(),
            loginTokenRepositoryProvider.get()
        )
    }
}
