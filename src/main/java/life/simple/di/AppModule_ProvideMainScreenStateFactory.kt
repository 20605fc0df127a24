/*
 * Creates the MainScreenState object when get runs. Its inputs are app preferences, raw
 * SharedPreferences, analytics, the purchase repository and a live view of shared preferences,
 * each obtained through its Provider.
 */
package life.simple.di

import android.content.SharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.prefs.AppPreferences
import life.simple.prefs.LiveSharedPreferences
import life.simple.repository.purchase.PurchaseRepository
import life.simple.screen.main.MainScreenState

@DaggerGenerated
class AppModule_ProvideMainScreenStateFactory(
    val appModule: AppModule,
    val appPreferencesProvider: Provider<AppPreferences>,
    val sharedPreferencesProvider: Provider<SharedPreferences>,
    val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    val purchaseRepositoryProvider: Provider<PurchaseRepository>,
    val livePreferencesProvider: Provider<LiveSharedPreferences>
) : Factory<Any> {
    override fun get(): Any {
        // AppPreferences, SharedPreferences and LiveSharedPreferences are separate bindings passed
        // in that order. Each call constructs a new MainScreenState, returned untyped as Any.
        return MainScreenState(
            appPreferencesProvider.get(),
            sharedPreferencesProvider.get(),
            simpleAnalyticsProvider.get(),
            purchaseRepositoryProvider.get(),
            livePreferencesProvider.get()
        )
    }
}
