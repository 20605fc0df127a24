/*
 * Supplies an OnboardingPaywallLayoutConfigRepository that also receives SimpleAnalytics. Its get
 * resolves the analytics provider ahead of the rest, then constructs the repository with analytics
 * placed fifth, between the remote config repository and shared preferences.
 */
package life.simple.di

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.analytics.SimpleAnalytics
import life.simple.config.remote.OnboardingPaywallLayoutConfigRepository
import life.simple.db.config.ConfigDao
import life.simple.remoteconfig.RemoteConfigRepository

import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvidePaywallLayoutConfigRepositoryFactory(
  val module: ConfigModule,
  val simpleAnalytics: Provider<SimpleAnalytics>,
  val configDao: Provider<ConfigDao>,
  val context: Provider<Context>,
  val gson: Provider<Gson>,
  val remoteConfigRepository: Provider<RemoteConfigRepository>,
  val sharedPreferences: Provider<SharedPreferences>,
  val okHttpClient: Provider<OkHttpClient>
) : Factory<OnboardingPaywallLayoutConfigRepository> {
  /**
   * Builds a fresh repository on each call rather than reusing an earlier one.
   */
  override fun get(): OnboardingPaywallLayoutConfigRepository {
    // Analytics is resolved first, although the repository takes it after the remote config
    val analytics = simpleAnalytics.get()
    // The remaining providers resolve left to right; if any of them throws, analytics has already
    // been obtained, but no repository is returned.
    return OnboardingPaywallLayoutConfigRepository(configDao.get(), context.get(), gson.get(),
        remoteConfigRepository.get(), analytics, sharedPreferences.get(), okHttpClient.get())
  }
}
