/*
 * Dagger Factory that builds a deep-link parser as a composition. CommonDeepLinkParser receives
 * the Gson and AppPreferences, and DeeplinkUnwrapper.Redirecting receives the OkHttpClient.
 * UnwrappingDeeplinkParser then combines the two.
 */
package life.simple.di

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.deeplink.CommonDeepLinkParser
import life.simple.deeplink.DeeplinkUnwrapper
import life.simple.deeplink.UnwrappingDeeplinkParser
import life.simple.prefs.AppPreferences

import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_ProvideCommonDeepLinkParserFactory(
  private val module: AppModule,
  private val gsonProvider: Provider<Gson>,
  private val appPreferencesProvider: Provider<AppPreferences>,
  private val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<Any> {
  /**
   * The declared return type is Any, so the concrete type UnwrappingDeeplinkParser is not visible
   * to callers through this signature.
   */
  override fun `get`(): Any {
    val gson = gsonProvider.get()
    val appPreferences = appPreferencesProvider.get()
    val okHttpClient = okHttpClientProvider.get()
    // All three providers are resolved before construction, in the order Gson, AppPreferences,
    // OkHttpClient. Each get() therefore creates a new unwrapper, inner parser and outer parser.
    return UnwrappingDeeplinkParser(DeeplinkUnwrapper.Redirecting(okHttpClient),
        CommonDeepLinkParser(gson, appPreferences))
  }
}
