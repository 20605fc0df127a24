/*
 * Supplies a PaywallOfferConfigRepository whose six dependencies, including the
 * RemoteConfigRepository, stay behind providers until get is invoked, so constructing the factory
 * triggers no lookups.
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

import life.simple.config.remote.PaywallOfferConfigRepository
import life.simple.db.config.ConfigDao
import life.simple.remoteconfig.RemoteConfigRepository

import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvidePaywallOfferConfigRepositoryFactory(
  val module: ConfigModule,
  val configDao: Provider<ConfigDao>,
  val context: Provider<Context>,
  val gson: Provider<Gson>,
  val remoteConfigRepository: Provider<RemoteConfigRepository>,
  val sharedPreferences: Provider<SharedPreferences>,
  val okHttpClient: Provider<OkHttpClient>
) : Factory<PaywallOfferConfigRepository> {
  /**
   * Every call produces a new repository, resolving the providers in constructor order; any
   * exception from a provider propagates unchanged.
   */
  override fun get(): PaywallOfferConfigRepository =
      PaywallOfferConfigRepository(configDao.get(), context.get(), gson.get(),
      remoteConfigRepository.get(), sharedPreferences.get(), okHttpClient.get())
}
