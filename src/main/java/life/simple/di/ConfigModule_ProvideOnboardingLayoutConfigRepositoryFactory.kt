/*
 * Supplies an OnboardingLayoutConfigRepository, which needs the config DAO, context, Gson and
 * remote config plus an ImagePreloader and AppPreferences alongside the raw SharedPreferences. All
 * eight dependencies are pulled from providers only inside get, so creating the factory resolves
 * none of them.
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

import life.simple.config.remote.OnboardingLayoutConfigRepository
import life.simple.db.config.ConfigDao
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.util.ImagePreloader

import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideOnboardingLayoutConfigRepositoryFactory(
  val module: ConfigModule,
  val configDao: Provider<ConfigDao>,
  val context: Provider<Context>,
  val gson: Provider<Gson>,
  val remoteConfigRepository: Provider<RemoteConfigRepository>,
  val imagePreloader: Provider<ImagePreloader>,
  val appPreferences: Provider<AppPreferences>,
  val sharedPreferences: Provider<SharedPreferences>,
  val okHttpClient: Provider<OkHttpClient>
) : Factory<OnboardingLayoutConfigRepository> {
  /**
   * A new repository is built on every call, with the eight providers resolved left to right;
   * AppPreferences and SharedPreferences come from separate providers and are both passed, in that
   * order, after the image preloader.
   */
  override fun get(): OnboardingLayoutConfigRepository =
      OnboardingLayoutConfigRepository(configDao.get(), context.get(), gson.get(),
      remoteConfigRepository.get(), imagePreloader.get(), appPreferences.get(),
      sharedPreferences.get(), okHttpClient.get())
}
