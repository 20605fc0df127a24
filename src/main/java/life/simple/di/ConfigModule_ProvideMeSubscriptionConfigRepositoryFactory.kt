/*
 * Supplies a MeSubscriptionConfigRepository and defers every dependency lookup until get is
 * called; no RemoteConfigRepository is among its five inputs.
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

import life.simple.config.`object`.MeSubscriptionConfigRepository
import life.simple.db.config.ConfigDao

import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideMeSubscriptionConfigRepositoryFactory(
  val module: ConfigModule,
  val configDao: Provider<ConfigDao>,
  val context: Provider<Context>,
  val gson: Provider<Gson>,
  val sharedPreferences: Provider<SharedPreferences>,
  val okHttpClient: Provider<OkHttpClient>
) : Factory<MeSubscriptionConfigRepository> {
  /**
   * Each call constructs a new repository, resolving the DAO, context, Gson, preferences and HTTP
   * client in that order, which must match the constructor's parameter order.
   */
  override fun get(): MeSubscriptionConfigRepository =
      MeSubscriptionConfigRepository(configDao.get(), context.get(), gson.get(),
      sharedPreferences.get(), okHttpClient.get())
}
