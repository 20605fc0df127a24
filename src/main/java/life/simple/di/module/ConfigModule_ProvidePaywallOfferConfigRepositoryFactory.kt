/*
 * Supplies PaywallOfferConfigRepository to Dagger. Its get() takes a DAO, Context, Gson, remote
 * config elements, app preferences and an OkHttpClient from their Providers and adds the literal
 * 756.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.remote.PaywallOfferConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import okhttp3.OkHttpClient

/**
 * Unlike the paywall layout factory, it has no analytics provider; the other six Providers appear
 * in the same relative order.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ConfigModule_ProvidePaywallOfferConfigRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
  val appPreferencesProvider: Provider<AppPreferences>,
  val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<PaywallOfferConfigRepository> {
  /**
   * Arguments are resolved left to right in constructor-parameter order, with 756 last. Each call
   * yields a new repository.
   */
  public override fun `get`(): PaywallOfferConfigRepository =
      PaywallOfferConfigRepository(configDaoProvider.get(), contextProvider.get(),
      gsonProvider.get(), remoteConfigElementsProvider.get(), appPreferencesProvider.get(),
      okHttpClientProvider.get(), 756)
}
